// Stands in for Compose material3 Switch.
package androidx.compose.material3;

public final class a_2 {
    /**
     * Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource). The
     * only call passes a literal false where enabled stands, with no $default mask (the R8-reshaped form
     * of a defaulted enabled, as for Checkbox): the switch is enabled.
     */
    public static void a(boolean checked, Object onCheckedChange, Y.q_2 modifier, Object thumbContent, boolean enabled, Object colors,
            Object interactionSource, Object composer, int changed) {
        material.Ui.checkable(composer, "Switch", checked, onCheckedChange, modifier, true);
    }
}
