// Stand-in for kotlin.collections.CollectionsKt under a readable name.
package app.collections;

public final class IterableUtils {
    private IterableUtils() {
    }

    /** collectionSizeOrDefault(iterable, 10) */
    public static int sizeOf(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
