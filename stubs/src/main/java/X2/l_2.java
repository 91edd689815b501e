// Stand-in for kotlin.collections.ArraysKt (obfuscated name; joinToString and asList of byte arrays).
package X2;

import java.util.Collection;

public final class l_2 {
    private l_2() {
    }

    /** joinToString(bytes, "", transform) */
    public static String B0(byte[] bytes, kotlin.jvm.functions.Function1 transform) {
        return kotlin.collections.ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }

    /** asList(bytes) */
    public static Collection C0(byte[] bytes) {
        return kotlin.collections.ArraysKt.asList(bytes);
    }
}
