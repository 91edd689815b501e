// Stand-in for kotlin.collections.CollectionsKt under a readable name.
package app.collections;

import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** distinct */
    public static List distinct(Iterable iterable) {
        return kotlin.collections.CollectionsKt.distinct(iterable);
    }

    /** last(List) */
    public static Object lastItem(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** lastOrNull(List) */
    public static Object lastOrNull(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }
}
