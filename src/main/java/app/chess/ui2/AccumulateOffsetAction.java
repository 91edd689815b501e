/*
 * Two-argument callback that runs only while the index in activeState is non-negative. It then
 * calls change.a() and adds the incoming e0.c_2 delta to the offset kept in totalState.
 */
package app.chess.ui2;

public final class AccumulateOffsetAction implements j3.e_2 {
    public final M.a0_2 activeState;
    public final M.a0_2 totalState;

    public AccumulateOffsetAction(M.a0_2 activeState, M.a0_2 totalState) {
        this.activeState = activeState;
        this.totalState = totalState;
    }

    @Override // j3.e_2
    public final Object d(Object obj, Object obj2) {
        q0.s change = (q0.s) obj;
        e0.c_2 delta = (e0.c_2) obj2;
        // With a negative index, neither the change nor totalState is touched, so deltas that
        // arrive outside an active drag are dropped.
        if (((Number) this.activeState.getValue()).intValue() >= 0) {
            change.a();
            M.a0_2 totalState = this.totalState;
            // The stored and incoming packed values are combined by e0.c_2.h, and the result is
            // wrapped in a new e0.c_2 that replaces the state's value on every call.
            totalState.setValue(new e0.c_2(e0.c_2.h(((e0.c_2) totalState.getValue()).a, delta.a)));
        }
        return W2.n_2.a;
    }
}
