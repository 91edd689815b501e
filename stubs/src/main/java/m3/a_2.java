// R8-merged holder (obfuscated name): Kotlin compareValues below; other areas add their members.
package m3;

public final class a_2 {
    private a_2() {
    }

    /** kotlin.comparisons.ComparisonsKt.compareValues */
    public static int k(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** Icon cache (filled by the caller on first use). */
    public static l0.e_2 f;

    /** Modifier.clip(shape). */
    public static Y.Chain i(Y.q_2 mod, Object shape) {
        return Y.Chain.of(mod).with("clip", shape);
    }

    /** rememberScrollState(). */
    public static Object B(Object composer) {
        return material.Ui.rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state). */
    public static Y.Chain L(Y.q_2 mod, Object state) {
        return Y.Chain.of(mod).with("verticalScroll");
    }

    /** FontWeight.SemiBold (companion getter). */
    public static text.TextWeight r() {
        return K0.k_2.m;
    }

    /** FontWeight.Bold (companion getter). */
    public static text.TextWeight s() {
        return K0.k_2.p;
    }

    public static l0.e_2 t() {
        return l0.Icons.named("Icons.T");
    }

    public static l0.e_2 u() {
        return l0.Icons.named("Icons.PlayArrow");
    }

    public static l0.e_2 v() {
        return l0.Icons.named("Icons.Share");
    }
}
