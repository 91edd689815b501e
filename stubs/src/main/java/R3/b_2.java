// R8-merged holder (obfuscated name): Kotlin TuplesKt.to below (making the W2.g_2 pair); other areas add their members.
package R3;

public final class b_2 {
    private b_2() {
    }

    /** kotlin.TuplesKt.to */
    public static W2.g_2 A(Object first, Object second) {
        return new W2.g_2(first, second);
    }

    /** BackHandler(enabled, onBack) ($default: bit 0 = enabled defaulted to true). */
    public static void a(boolean enabled, Object onBack, Object composer, int changed, int mask) {
        material.Ui.backHandler((mask & 1) != 0 || enabled, onBack, composer);
    }

    /** (back) */
    public static l0.e_2 s() {
        return l0.Icons.named("Icons.ArrowBack");
    }

    public static l0.e_2 t() {
        return l0.Icons.named("Icons.T2");
    }

    public static l0.e_2 u() {
        return l0.Icons.named("Icons.U");
    }
}
