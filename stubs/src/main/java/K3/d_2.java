// R8-merged holder (obfuscated name): Kotlin LazyKt/SetsKt members below; other areas add their members.
package K3;

import java.util.Set;

public final class d_2 {
    private d_2() {
    }

    /** kotlin.LazyKt.lazy(initializer) */
    public static W2.k_2 C(kotlin.jvm.functions.Function0 initializer) {
        return new W2.k_2(kotlin.LazyKt.lazy(initializer));
    }

    /** kotlin.collections.SetsKt.setOf(vararg) */
    public static Set L(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** Modifier.border(width, color, shape). */
    public static Y.Chain g(Y.q_2 mod, float width, long color, Object shape) {
        return Y.Chain.of(mod).with("border", width, new f0.t_2(color), shape);
    }

    /** Size(width, height). */
    public static long b(float width, float height) {
        return e0.c_2.pack(width, height);
    }

    /** A piece glyph drawn at a centre with a size (recorded with its char). */
    public static void K(h0.d_2 scope, char glyph, long center, float size, float angle, Object style, int mask) {
        scope.record(new h0.Draw("glyph", 0L, center, e0.c_2.pack(size, size), size, String.valueOf(glyph)));
    }

    /** (message icon) */
    public static l0.e_2 u() {
        return l0.Icons.named("Icons.Message");
    }
}
