// Stands in for Compose materializeModifier (readable name).
package Y;

public final class ModifierLayout {
    public static Chain materialize(Object composer, q_2 modifier) {
        return Chain.of(modifier);
    }
}
