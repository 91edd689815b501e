/*
 * Suspending block that plays the "szach" sound through the model's adManager and then calls
 * vibrate(80L) on it. d builds a fresh instance through i and runs its body k once with W2.n_2.a.
 */
package app.chess.ui2;

import app.chess.GameViewModel;

public final class PlayChessSound extends c3.i_2 implements j3.e_2 {
    public final GameViewModel model;

    public PlayChessSound(GameViewModel model, a3.d_2 onClickPlay) {
        super(2, onClickPlay);
        this.model = model;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        t3.w_2 coroutineScope = (t3.w_2) p1;
        PlayChessSound next = (PlayChessSound) i((a3.d_2) p2, coroutineScope);
        W2.n_2 unit = W2.n_2.a;
        next.k(unit);
        return unit;
    }

    @Override
    public final a3.d_2 i(a3.d_2 completion, Object obj) {
        // Each call gets its own instance bound to the new continuation and sharing the same
        // model.
        return new PlayChessSound(this.model, completion);
    }

    @Override
    public final Object k(Object p1) {
        K3.l_2.V(p1);
        GameViewModel model = this.model;
        model.adManager.playSound("szach");
        model.adManager.vibrate(80L);
        return W2.n_2.a;
    }
}
