// Stands in for Compose RowScopeInstance (readable name).
package layout;

public interface RowScopeImpl extends u.k0_2 {
    u.l0_2 instance = u.l0_2.a;

    Y.Chain fillWeight(Y.q_2 mod, boolean fill);
}
