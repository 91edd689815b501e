/*
 * Coroutine body that puts a new move list into the pending Analysis held by the view model. d
 * builds a fresh instance through i and runs its k directly with W2.n_2.a. k reads pendingMessage
 * and writes back a copy that carries the moves.
 */
package app.chess;

import app.chess.render.ErrorLogger;

import java.util.List;

public final class UpdateAnalysisCoroutine extends c3.i_2 implements j3.e_2 {
    public final GameViewModel viewModel;
    public final List moves;

    public UpdateAnalysisCoroutine(GameViewModel gameViewModel, List list, a3.d_2 completion) {
        super(2, completion);
        this.viewModel = gameViewModel;
        this.moves = list;
    }

    @Override
    public final Object d(Object scope, Object completion) {
        t3.w_2 coroutineScope = (t3.w_2) scope;
        // A fresh instance carries the captured viewModel and moves along with the new completion;
        // the scope itself is not stored.
        UpdateAnalysisCoroutine updateAnalysisCoroutine = (UpdateAnalysisCoroutine) i((a3.d_2) completion, coroutineScope);
        Object unit = W2.n_2.a;
        updateAnalysisCoroutine.k(unit);
        return unit;
    }

    @Override
    public final a3.d_2 i(a3.d_2 completion, Object obj) {
        return new UpdateAnalysisCoroutine(this.viewModel, this.moves, completion);
    }

    @Override
    public final Object k(Object obj) {
        // ErrorLogger.check runs on the incoming value before any state is touched.
        ErrorLogger.check(obj);
        GameViewModel gameViewModel = this.viewModel;
        Analysis analysis = gameViewModel.pendingMessage.getValue();
        // When no Analysis is pending, null is written back and the field stays empty. Otherwise
        // copy$default receives the moves, false and 111.
        gameViewModel.pendingMessage.setValue(analysis != null ? Analysis.copy$default(analysis, this.moves, false, 111) : null);
        return W2.n_2.a;
    }
}
