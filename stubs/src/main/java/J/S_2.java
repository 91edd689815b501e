// Stands in for Compose material3 FilterChip.
package J;

public final class S_2 {
    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource). */
    public static void a(boolean selected, Object onClick, Object label, Y.q_2 modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource, Object composer,
            int changed, int changed1, int mask) {
        material.Ui.selectable(composer, "FilterChip", selected, onClick, modifier, (mask & 16) != 0 || enabled, null, leadingIcon, label,
                trailingIcon);
    }
}
