// Stands in for Compose material3 TextButton (misnamed TextField in the code) and CheckboxDefaults.colors (readable names).
package material;

public final class MaterialDefaults {
    public static void TextField(Object onClick, Y.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int mask) {
        J.q1_2.j(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed,
                mask);
    }

    public static CardColors checkboxColors(long checkedColor, Object composer) {
        return J.q1_2.l(checkedColor, composer);
    }
}
