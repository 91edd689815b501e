// Stands in for Compose ComposedModifierKt.materializeModifier: the chain is returned as it is.
package Y;

public final class a_2 {
    public static Chain d(Object composer, q_2 modifier) {
        return Chain.of(modifier);
    }
}
