// Stands in for Compose material3 Checkbox (readable name).
package material;

public final class CheckboxView {
    public static void Checkbox(boolean checked, Object onCheckedChange, Y.q_2 modifier, boolean enabled, Object colors,
            Object interactionSource, Object composer, int changed) {
        J.J_2.a(checked, onCheckedChange, modifier, enabled, colors, interactionSource, composer, changed);
    }
}
