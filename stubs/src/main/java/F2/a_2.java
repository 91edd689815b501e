// R8-merged holder (obfuscated name): Kotlin listOf/coerce members below; other areas add their members.
package F2;

import java.util.List;

public final class a_2 {
    private a_2() {
    }

    /** kotlin.collections.CollectionsKt.listOf(element) */
    public static List R(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** kotlin.ranges.RangesKt.coerceAtLeast */
    public static long u(long value, long minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    /** kotlin.ranges.RangesKt.coerceIn */
    public static int y(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static l0.e_2 I() {
        return l0.Icons.named("Icons.I2");
    }

    /** (copy) */
    public static l0.e_2 J() {
        return l0.Icons.named("Icons.ContentCopy");
    }

    /** (first) */
    public static l0.e_2 K() {
        return l0.Icons.named("Icons.FirstPage");
    }

    public static l0.e_2 M() {
        return l0.Icons.named("Icons.M");
    }
}
