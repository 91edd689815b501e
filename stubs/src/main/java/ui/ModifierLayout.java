// Stands in for Compose materializeModifier (readable name).
package ui;

public final class ModifierLayout {
    public static Y.Chain materialize(Object composer, Y.q_2 modifier) {
        return Y.Chain.of(modifier);
    }
}
