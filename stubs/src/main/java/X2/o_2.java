// Stand-in for kotlin.collections.CollectionsKt (obfuscated name; collectionSizeOrDefault).
package X2;

public final class o_2 {
    private o_2() {
    }

    /** collectionSizeOrDefault(iterable, 10) */
    public static int j0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
