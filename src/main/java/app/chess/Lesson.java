/*
 * Immutable value for one lesson: id, game, the Track section, title, description, an ordered list
 * of MoveStep2 steps and a board orientation flag. countSteps counts the steps that carry a task.
 * equals, hashCode and toString cover all seven fields.
 */
package app.chess;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class Lesson {
    public final String id;
    public final String game;
    public final Track section;
    public final String title;
    public final String description;
    public final ArrayList steps;
    public final boolean blackAtBottom;

    public Lesson(String id, String game, Track section, String title, String description, ArrayList steps, boolean blackAtBottom) {
        // Only id and section are checked here. equals and hashCode call methods on game, title,
        // description and steps directly, so those must be non-null too.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(section, "dzial");
        this.id = id;
        this.game = game;
        this.section = section;
        this.title = title;
        this.description = description;
        this.steps = steps;
        this.blackAtBottom = blackAtBottom;
    }

    // Counts the steps that carry a task.
    public final int countSteps() {
        ArrayList arrayList = this.steps;
        // An empty list returns 0 at once, without iterating.
        if (arrayList.isEmpty()) {
            return 0;
        }
        int i = 0;
        for (Object step : arrayList) {
            // Each element is cast to MoveStep2, so any other type fails with ClassCastException.
            // Example: steps with tasks of sizes 2, 0 and 1 give 2. The ++i < 0 test throws once
            // the count would wrap past Integer.MAX_VALUE.
            if (!((MoveStep2) step).task.isEmpty() && ++i < 0) {
                throw new ArithmeticException("Count overflow has happened.");
            }
        }
        return i;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Lesson)) {
            return false;
        }
        Lesson lesson = (Lesson) other;
        if (!Intrinsics.areEqual(this.id, lesson.id)) {
            return false;
        }
        if (!this.game.equals(lesson.game)) {
            return false;
        }
        // section is compared by reference, not by equals.
        if (this.section != lesson.section) {
            return false;
        }
        if (!this.title.equals(lesson.title)) {
            return false;
        }
        if (!this.description.equals(lesson.description)) {
            return false;
        }
        if (this.steps.equals(lesson.steps)) {
            return this.blackAtBottom == lesson.blackAtBottom;
        }
        return false;
    }

    public final int hashCode() {
        int iC = s1.a_2.c(this.id.hashCode() * 31, 31, this.game);
        int iC2 = s1.a_2.c(s1.a_2.c((this.section.hashCode() + iC) * 31, 31, this.title), 31, this.description);
        // blackAtBottom is added last through Boolean.hashCode, after the steps hash has been
        // multiplied by 31.
        return Boolean.hashCode(this.blackAtBottom) + ((this.steps.hashCode() + iC2) * 31);
    }

    /**
     * Labels are Polish, for example dzial for section, kroki for steps and czarneNaDole for
     * blackAtBottom.
     */
    public final String toString() {
        return "Lekcja(id=" + this.id + ", gra=" + this.game + ", dzial=" + this.section + ", tytul=" + this.title + ", opis=" + this.description + ", kroki=" + this.steps + ", czarneNaDole=" + this.blackAtBottom + ")";
    }
}
