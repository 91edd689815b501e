// Stands in for Compose Modifier.clip(shape) and FontWeight.Medium (readable names).
package styling;

public final class UiHelpers {
    public static Y.Chain clip(Y.q_2 mod, Object shape) {
        return Y.Chain.of(mod).with("clip", shape);
    }

    public static text.TextWeight mediumWeight() {
        return new text.TextWeight(500);
    }
}
