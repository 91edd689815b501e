/*
 * Coroutine body that clears a selection state. d creates a copy bound to the continuation through
 * i and runs its k, which writes X2.v_2.l into the held state and returns the unit value.
 */
package app.chess.ui2;

import M.a0_2;
import app.chess.render.ErrorLogger;

public final class ResetSelectionEffect extends c3.i_2 implements j3.e_2 {
    public final a0_2 selectionState;

    public ResetSelectionEffect(a0_2 mutableState, a3.d_2 continuation) {
        super(2, continuation);
        this.selectionState = mutableState; }

    @Override // j3.e_2
    public final Object d(Object e, Object obj) {
        t3.w_2 scope = (t3.w_2) e;
        ResetSelectionEffect effect = (ResetSelectionEffect)
            i((a3.d_2) obj, scope);
        W2.n_2 nothing = W2.n_2.a;
        effect.k(nothing);
        return nothing; }

    @Override
    public final a3.d_2 i(a3.d_2 completion, Object value) {
        // The value argument is ignored. The copy shares the same state holder, so the write
        // reaches the caller's state.
        return new ResetSelectionEffect(this.selectionState, completion); }

    @Override
    public final Object k(Object result) {
        ErrorLogger.throwIfFailure(result);
        X2.v_2 empty = X2.v_2.l;
        this.selectionState.setValue(empty);
        return W2.n_2.a; }
}
