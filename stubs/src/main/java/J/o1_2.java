// Stands in for Compose material3 RadioButton.
package J;

public final class o1_2 {
    /** RadioButton(selected, onClick, modifier, enabled, colors, interactionSource). */
    public static void a(boolean selected, Object onClick, Y.q_2 modifier, boolean enabled, Object colors, Object interactionSource,
            Object composer, int changed, int mask) {
        material.Ui.radio(composer, selected, onClick, modifier, (mask & 8) != 0 || enabled);
    }
}
