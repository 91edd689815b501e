/*
 * Lesson screens and the helpers they share, in one holder (members added as their callers need
 * them): coerceInInt and singletonList are the Kotlin range and list helpers.
 */
package app.lesson;

import java.util.List;

public final class LessonUtils {

    private LessonUtils() {
    }

    public static int coerceInInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static List singletonList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
