// Stands in for Compose material3 AlertDialog, Card, cardColors, Button, TextButton (readable names).
package material;

public class MaterialComponents {
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Y.q_2 modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            float tonalElevation, Object properties, Object composer, int changed, int changed1, int mask) {
        J.q1_2.a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconColor, titleColor,
                textColor, tonalElevation, properties, composer, changed, changed1, mask);
    }

    public static void card(Y.q_2 modifier, Object shape, Object colors, Object elevation, Object border, Object content, Object composer,
            int changed, int mask) {
        J.q1_2.c(modifier, shape, colors, elevation, border, content, composer, changed, mask);
    }

    public static CardColors cardColors(long containerColor, Object composer) {
        return J.q1_2.k(containerColor, composer);
    }

    public static void button(Object onClick, Y.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int mask) {
        J.q1_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed,
                mask);
    }

    public static void textButton(Object onClick, Y.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int mask) {
        J.q1_2.j(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed,
                mask);
    }
}
