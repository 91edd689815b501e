/*
 * Suspend-style block that clears a selection: running it sets two indices to -1 and the selection
 * to null. d builds a fresh copy bound to the given continuation through i and runs its body k
 * immediately with W2.n_2.a. The copy shares the same three state holders, so the reset hits the
 * caller's state.
 */
package app.chess.ui2;

public final class ResetStateSuspend extends c3.i_2 implements j3.e_2 {
    public final M.a0_2 firstIndex;
    public final M.a0_2 secondIndex;
    public final M.a0_2 selection;

    public ResetStateSuspend(M.a0_2 firstIndex, M.a0_2 secondIndex, M.a0_2 selection, a3.d_2 completion) {
        super(2, completion);
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
        this.selection = selection;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // The second argument is the continuation; the first is passed along to i, which ignores
        // it.
        ResetStateSuspend next = (ResetStateSuspend) i((a3.d_2) obj2, obj);
        W2.n_2 unit = W2.n_2.a;
        next.k(unit);
        return unit;
    }

    @Override
    public final a3.d_2 i(a3.d_2 completion, Object obj) {
        M.a0_2 secondIndex = this.secondIndex;
        M.a0_2 selection = this.selection;
        return new ResetStateSuspend(firstIndex, secondIndex, selection, completion);
    }

    @Override
    public final Object k(Object obj) {
        // K3.l_2.V receives the incoming result before any state changes.
        K3.l_2.V(obj);
        // Both indices use -1 and the selection uses null.
        this.firstIndex.setValue(-1);
        this.secondIndex.setValue(-1);
        this.selection.setValue(null);
        return W2.n_2.a;
    }
}
