// Stands in for Compose window insets (current insets, windowInsetsPadding(only ...)): inert.
package modifiers;

public final class InsetModifiers {
    public static Object current(Object composer) {
        return "insets";
    }

    public static Y.Chain only(Y.q_2 mod, Object insets) {
        return Y.Chain.of(mod).with("insets");
    }
}
