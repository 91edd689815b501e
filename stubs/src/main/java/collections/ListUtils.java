// Stand-in for kotlin.collections.CollectionsKt under a readable name.
package collections;

public final class ListUtils {
    private ListUtils() {
    }

    /** collectionSizeOrDefault(iterable, 10) */
    public static int sizeOrDefault(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
