// Stands in for Compose RowScope (with the weight(1f) extension in static form).
package u;

public interface k0_2 {
    /** rowScope.weight(mod, 1f). */
    static Y.Chain b(k0_2 scope, Y.q_2 mod) {
        return Y.Chain.of(mod).with("weight", 1f);
    }
}
