// Stand-in for kotlin.collections.CollectionsKt under a readable name.
package lists;

import java.util.Comparator;
import java.util.List;

public final class LessonGroup {
    private LessonGroup() {
    }

    /** drop(iterable, n) */
    public static List drop(int n, Iterable iterable) {
        return kotlin.collections.CollectionsKt.drop(iterable, n);
    }

    /** sortedWith */
    public static List sorted(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }
}
