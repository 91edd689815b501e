// Stands in for Compose foundation-layout PaddingKt and OffsetKt (padding, PaddingValues, offset).
package androidx.compose.foundation.layout;

import Y.Chain;
import Y.q_2;

public final class a_2 {
    /** PaddingValues(horizontal, vertical) with $default mask. */
    public static u.d0_2 a(float h, float v, int mask) {
        if ((mask & 1) != 0) h = 0f;
        if ((mask & 2) != 0) v = 0f;
        return new u.d0_2(h, v, h, v);
    }

    /** mod.offset(x, y) with $default mask. */
    public static Chain h(q_2 mod, float x, float y, int mask) {
        if ((mask & 1) != 0) x = 0f;
        if ((mask & 2) != 0) y = 0f;
        return Chain.of(mod).with("offset", x, y);
    }

    /** mod.padding(PaddingValues). */
    public static Chain i(q_2 mod, u.d0_2 values) {
        return Chain.of(mod).with("padding", values.start, values.top, values.end, values.bottom);
    }

    /** mod.padding(all). */
    public static Chain j(q_2 mod, float all) {
        return Chain.of(mod).with("padding", all, all, all, all);
    }

    /** mod.padding(horizontal, vertical). */
    public static Chain k(q_2 mod, float h, float v) {
        return Chain.of(mod).with("padding", h, v, h, v);
    }

    /** mod.padding(horizontal, vertical) with $default mask. */
    public static Chain l(q_2 mod, float h, float v, int mask) {
        if ((mask & 1) != 0) h = 0f;
        if ((mask & 2) != 0) v = 0f;
        return k(mod, h, v);
    }

    /** mod.padding(start, top, end, bottom) with $default mask. */
    public static Chain m(q_2 mod, float s, float t, float e, float b, int mask) {
        if ((mask & 1) != 0) s = 0f;
        if ((mask & 2) != 0) t = 0f;
        if ((mask & 4) != 0) e = 0f;
        if ((mask & 8) != 0) b = 0f;
        return Chain.of(mod).with("padding", s, t, e, b);
    }
}
