// Stands in for Compose RowScope.weight(1f) (readable name).
package layout;

public final class RowScopeModifiers {
    public static Y.Chain weight(Object rowScope, Y.q_2 mod) {
        return Y.Chain.of(mod).with("weight", 1f);
    }
}
