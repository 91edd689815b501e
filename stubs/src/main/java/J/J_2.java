// Stands in for Compose material3 Checkbox.
package J;

public final class J_2 {
    /** Checkbox(checked, onCheckedChange, modifier, enabled(raw false), colors, interactionSource). */
    public static void a(boolean checked, Object onCheckedChange, Y.q_2 modifier, boolean enabled, Object colors, Object interactionSource,
            Object composer, int changed) {
        material.Ui.checkable(composer, "Checkbox", checked, onCheckedChange, modifier, true);
    }
}
