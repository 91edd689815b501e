// Stands in for Compose material3 Button, IconButton, TextButton (readable names).
package material;

public final class Buttons {
    public static void button(Object onClick, Y.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int mask) {
        J.q1_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed,
                mask);
    }

    /** The damaged 11-argument call (no content slot, no mask): an empty button. */
    public static void button(Object onClick, Y.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object composer, int changed) {
        // The node is always enabled, whatever enabled says, and shape, colours, elevation,
        // border, padding and interaction source are dropped, whereas Compose Button honours each
        // of them.
        Ui.button(composer, "Button", onClick, modifier, true, null);
    }

    public static void ActionButton(Object onClick, Y.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int mask) {
        J.q1_2.j(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed,
                mask);
    }

    public static void iconButton(Object onClick, Y.q_2 modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Object composer, int changed, int mask) {
        J.q1_2.g(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }
}
