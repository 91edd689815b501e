/*
 * Lesson text lookup: tr hands on to GameUtils.translate. shared is read by LessonFactory kind 13
 * only to initialise the class.
 */
package app.chess.ui2;

import app.chess.GameUtils;

public final class Texts {
    public static final Object shared = new Object();

    public static String tr(String text) {
        return GameUtils.translate(text);
    }
}
