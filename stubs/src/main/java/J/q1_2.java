// Stands in for Compose material3 Button, OutlinedButton, TextButton, IconButton, AlertDialog, Card and their colour defaults (R8-merged).
package J;

import material.Ui;

public final class q1_2 {
    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, …). */
    public static void a(Object onDismissRequest, Object confirmButton, Y.q_2 modifier, Object dismissButton, Object icon, Object title,
            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, float tonalElevation,
            Object properties, Object composer, int changed, int changed1, int mask) {
        // Shape, colours, tonal elevation and dialog properties are ignored here, while material3
        // AlertDialog applies them.
        Ui.alertDialog(composer, onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void b(Object onClick, Y.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int mask) {
        // Colours, shape, elevation, border and content padding are dropped, while the real Button
        // draws with them.
        Ui.button(composer, "Button", onClick, modifier, (mask & 4) != 0 || enabled, content);
    }

    /** Card(modifier, shape, colors, elevation, border, content). */
    public static void c(Y.q_2 modifier, Object shape, Object colors, Object elevation, Object border, Object content, Object composer,
            int changed, int mask) {
        Ui.container(composer, "Card", modifier, u.x_2.a, content);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void g(Object onClick, Y.q_2 modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Object composer, int changed, int mask) {
        Ui.iconButton(composer, onClick, modifier, (mask & 4) != 0 || enabled, content);
    }

    /** OutlinedButton(...). */
    public static void h(Object onClick, Y.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int mask) {
        Ui.button(composer, "OutlinedButton", onClick, modifier, (mask & 4) != 0 || enabled, content);
    }

    /** TextButton(...). */
    public static void j(Object onClick, Y.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int mask) {
        Ui.button(composer, "TextButton", onClick, modifier, (mask & 4) != 0 || enabled, content);
    }

    /** CardDefaults.cardColors(containerColor). */
    public static material.CardColors k(long containerColor, Object composer) {
        return new material.CardColors(containerColor);
    }

    /** CheckboxDefaults.colors(checkedColor). */
    public static material.CardColors l(long checkedColor, Object composer) {
        // Gives a CardColors holding only the checked colour, where material3
        // CheckboxDefaults.colors gives a CheckboxColors.
        return new material.CardColors(checkedColor);
    }
}
