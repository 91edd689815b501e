// Stands in for Compose Modifier.clip(shape) (readable name).
package drawing;

public final class Clipping {
    public static Y.Chain clip(Y.q_2 mod, Object shape) {
        return Y.Chain.of(mod).with("clip", shape);
    }
}
