/*
 * A suspendable block bound to a GameViewModel that reloads the profile when the remaining time
 * reads exactly 1. d makes a fresh copy through i with the given completion and runs its body k at
 * once. i carries the same view model into each copy.
 */
package app.chess.ui2;

import app.chess.GameViewModel;

import t3.w_2;
import a3.d_2;
import c3.i_2;
import j3.e_2;
import W2.n_2;

public final class SessionRefreshJob extends i_2 implements e_2 {
    public final GameViewModel session;

    public SessionRefreshJob(GameViewModel gameViewModel, d_2 completion) {
        super(2, completion);
        this.session = gameViewModel;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        w_2 scope = (w_2) obj;
        SessionRefreshJob job = (SessionRefreshJob) i((d_2) obj2, scope);
        n_2 unit = n_2.a;
        job.k(unit);
        return unit;
    }

    @Override
    public final d_2 i(d_2 completion, Object obj) {
        return new SessionRefreshJob(this.session, completion);
    }

    @Override
    public final Object k(Object obj) {
        K3.l_2.V(obj);
        GameViewModel gameViewModel = this.session;
        // Any other value, including 0, leaves the profile untouched.
        if (gameViewModel.getTimeLeft() == 1) {
            gameViewModel.reloadProfile();
        }
        return n_2.a;
    }
}
