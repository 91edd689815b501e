// Stand-in for kotlin.collections.CollectionsKt under a readable name.
package collections;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

public final class LessonGroup {
    private LessonGroup() {
    }

    /** first(List) */
    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** last(List) */
    public static Object last(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** lastOrNull(List) */
    public static Object lastOrNull(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    /** sortedWith */
    public static List sorted(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    /** toSet */
    public static Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }
}
