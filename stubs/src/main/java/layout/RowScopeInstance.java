// Stands in for Compose RowScopeInstance (readable name).
package layout;

public interface RowScopeInstance extends u.k0_2 {
    u.l0_2 INSTANCE = u.l0_2.a;
}
