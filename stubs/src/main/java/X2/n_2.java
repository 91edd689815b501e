// Stand-in for kotlin.collections.CollectionsKt (obfuscated name; listOf, throwIndexOverflow).
package X2;

import java.util.List;

public final class n_2 {
    private n_2() {
    }

    /** listOf(vararg) */
    public static List f0(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow */
    public static void i0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
