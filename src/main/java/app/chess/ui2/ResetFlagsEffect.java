/*
 * Coroutine body that sets two Boolean states to false. d binds a copy to the continuation through
 * i and runs its k, which writes false to both holders.
 */
package app.chess.ui2;

import M.a0_2;
import app.chess.render.ErrorLogger;

public final class ResetFlagsEffect extends c3.i_2 implements j3.e_2 {
    public final a0_2 boardVisibleState;
    public final a0_2 hintVisibleState;

    /**
     * The first state argument becomes hintVisibleState and the second becomes boardVisibleState.
     * i passes them back in that order, so copies keep the mapping.
     */
    public ResetFlagsEffect(a0_2 mutableState, a0_2 mutableState2, a3.d_2 continuation) {
        super(2, continuation);
        this.hintVisibleState = mutableState;
        this.boardVisibleState = mutableState2; }

    @Override // j3.e_2
    public final Object d(Object e, Object obj) {
        t3.w_2 scope = (t3.w_2) e;
        ResetFlagsEffect effect = (ResetFlagsEffect)
            i((a3.d_2) obj, scope);
        W2.n_2 nothing = W2.n_2.a;
        effect.k(nothing);
        return nothing; }

    @Override
    public final a3.d_2 i(a3.d_2 completion, Object value) {
        return new ResetFlagsEffect(this.hintVisibleState, this.boardVisibleState, completion); }

    @Override
    public final Object k(Object result) {
        ErrorLogger.throwIfFailure(result);
        // Both writes happen in one k run with no suspension between them.
        this.hintVisibleState.setValue(false);
        this.boardVisibleState.setValue(false);
        return W2.n_2.a; }
}
