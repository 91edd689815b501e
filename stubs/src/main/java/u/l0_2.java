// Stands in for Compose RowScopeInstance.
package u;

/**
 * The fill argument is ignored here, unlike Compose's weight, which honours it.
 */
public class l0_2 implements k0_2, layout.RowScopeInstance, layout.RowScopeImpl, uilayout.RowScopeInstance {
    public static final l0_2 a = new l0_2();

    /** mod.weight(1f, fill). */
    public Y.Chain a(Y.q_2 mod, boolean fill) {
        return Y.Chain.of(mod).with("weight", 1f);
    }

    @Override
    public Y.Chain fillWeight(Y.q_2 mod, boolean fill) {
        return a(mod, fill);
    }

    @Override
    public Y.Chain weighted(Y.q_2 mod, boolean fill) {
        return a(mod, fill);
    }
}
