// Stands in for Compose RowScopeInstance (readable name).
package uilayout;

public interface RowScopeInstance extends u.k0_2 {
    u.l0_2 instance = u.l0_2.a;

    Y.Chain weighted(Y.q_2 mod, boolean fill);
}
