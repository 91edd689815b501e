// Stands in for Compose foundation BackgroundKt and ClickableKt (background, clickable, combinedClickable).
package androidx.compose.foundation;

import Y.Chain;
import Y.q_2;

public final class a_2 {
    /** background(brush). */
    public static Chain a(q_2 mod, Object brush) {
        return Chain.of(mod).with("background", brush);
    }

    /** background(color, shape). */
    public static Chain b(q_2 mod, long color, Object shape) {
        return Chain.of(mod).with("background", new f0.t_2(color), shape);
    }

    /** background(color). */
    public static Chain c(q_2 mod, long color) {
        return Chain.of(mod).with("background", new f0.t_2(color));
    }

    /** clickable(enabled, onClickLabel/role, onClick) with $default mask (bit 0: enabled defaulted). */
    public static Chain f(q_2 mod, boolean enabled, Object role, Object onClick, int mask) {
        if ((mask & 1) != 0) enabled = true;
        return Chain.of(mod).with("clickable", enabled, onClick);
    }

    /** combinedClickable(onLongClick, onClick). */
    public static Chain g(q_2 mod, Object onLongClick, Object onClick) {
        return Chain.of(mod).with("combinedClickable", onLongClick, onClick);
    }
}
