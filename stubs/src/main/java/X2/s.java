// Stand-in for kotlin.collections.CollectionsKt (obfuscated name; addAll).
package X2;

import java.util.Collection;

public final class s {
    private s() {
    }

    /** addAll(MutableCollection, Iterable) */
    public static boolean l0(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
