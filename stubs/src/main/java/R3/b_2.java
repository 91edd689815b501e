// R8-merged holder (obfuscated name): Kotlin TuplesKt.to below (making the W2.g_2 pair); other areas add their members.
package R3;

public final class b_2 {
    private b_2() {
    }

    /** kotlin.TuplesKt.to */
    public static W2.g_2 A(Object first, Object second) {
        return new W2.g_2(first, second);
    }
}
