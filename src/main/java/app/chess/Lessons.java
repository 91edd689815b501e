/*
 * The lesson-notation parser under the name LessonFactory imports it by: every member hands on to
 * NotationParserKt, and parser is NotationParserKt's lazily built lesson catalogue.
 */
package app.chess;

import java.util.ArrayList;

public final class Lessons {
    /**
     * Set once when Lessons is loaded, so it refers to the same object NotationParserKt.lazyParser
     * held at that moment.
     */
    public static final W2.k_2 parser = NotationParserKt.lazyParser;

    /**
     * Returns whatever NotationParserKt.parse builds from the same seven arguments, passed in the
     * same order.
     */
    public static Lesson parse(String id, String game, Track track, String title, String desc, String text, boolean blackAtBottom) {
        return NotationParserKt.parse(id, game, track, title, desc, text, blackAtBottom);
    }

    /**
     * The caller's list object itself is handed on, not a copy, so it is the one NotationParserKt
     * works on.
     */
    public static void addOpening(ArrayList lessons, String id, String title, String desc, String moves) {
        NotationParserKt.addOpening(lessons, id, title, desc, moves);
    }

    public static void addGame(ArrayList lessons, String id, String title, String desc, String moves, boolean blackAtBottom) {
        NotationParserKt.addGame(lessons, id, title, desc, moves, blackAtBottom);
    }

    public static void addTrap(ArrayList lessons, String id, String title, String desc, String moves, boolean blackAtBottom) {
        NotationParserKt.addTrap(lessons, id, title, desc, moves, blackAtBottom);
    }

    /**
     * Like addOpening, this takes no blackAtBottom argument, so the board orientation is left to
     * NotationParserKt.
     */
    public static void addDraughtsOpening(ArrayList lessons, String id, String title, String desc, String moves) {
        NotationParserKt.addDraughtsOpening(lessons, id, title, desc, moves);
    }

    /**
     * Unlike addDraughtsOpening, the caller chooses the orientation here, as with addTrap.
     */
    public static void addDraughtsTrap(ArrayList lessons, String id, String title, String desc, String moves, boolean blackAtBottom) {
        NotationParserKt.addDraughtsTrap(lessons, id, title, desc, moves, blackAtBottom);
    }
}
