// Stands in for Compose foundation-layout SizeKt (fillMaxWidth/Size, height, heightIn, size, width, widthIn).
package androidx.compose.foundation.layout;

import Y.Chain;
import Y.q_2;

public final class c_2 {
    /** Modifier.fillMaxWidth(). */
    public static final FillElement a = new FillElement(java.util.Collections.singletonList(new Chain.Element("fillMaxWidth")));
    /** Modifier.fillMaxSize(). */
    public static final FillElement b = new FillElement(java.util.Collections.singletonList(new Chain.Element("fillMaxSize")));

    /** Modifier.fillMaxSize(). */
    public static Chain c() {
        return b;
    }

    /** mod.fillMaxWidth(). */
    public static Chain d(q_2 mod) {
        // No fill fraction is recorded, whereas Compose's element keeps one (1f by default).
        return Chain.of(mod).with("fillMaxWidth");
    }

    /** mod.height(dp). */
    public static Chain e(q_2 mod, float dp) {
        return Chain.of(mod).with("height", dp);
    }

    /** mod.heightIn(min, max) with $default mask. */
    public static Chain g(q_2 mod, float min, float max, int mask) {
        return Chain.of(mod).with("heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /** mod.size(dp). */
    public static Chain k(q_2 mod, float dp) {
        return Chain.of(mod).with("size", dp);
    }

    /** mod.width(dp). */
    public static Chain o(q_2 mod, float dp) {
        return Chain.of(mod).with("width", dp);
    }

    /** Modifier.widthIn(max = dp). */
    public static Chain p(float dp) {
        return Y.n_2.a.with("widthIn", Float.NaN, dp);
    }
}
