// Stands in for Compose Modifier.clip(shape) (readable name).
package draw;

public final class ClipUtil {
    public static Y.Chain clip(Y.q_2 mod, Object shape) {
        return Y.Chain.of(mod).with("clip", shape);
    }
}
