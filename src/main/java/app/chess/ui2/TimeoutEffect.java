/*
 * A suspended effect that checks the game clock and, on first entry into the low-time window, sets
 * timerShown to true and sends the "czas" trigger to the view model's adManager. d builds a fresh
 * copy bound to the given continuation through i and runs its body k at once.
 */
package app.chess.ui2;

import app.chess.GameState;
import app.chess.GameViewModel;
import app.chess.render.ErrorLogger;

public final class TimeoutEffect extends c3.i_2 implements j3.e_2 {
    public final GameState gameState;
    public final long elapsedMillis;
    public final GameViewModel analytics;
    public final M.a0_2 timerShown;

    public TimeoutEffect(GameState gameState, long l, GameViewModel gameViewModel, M.a0_2 mutableState, a3.d_2 continuation) {
        super(2, continuation);
        this.gameState = gameState;
        this.elapsedMillis = l;
        this.analytics = gameViewModel;
        this.timerShown = mutableState;
    }

    @Override
    public final Object d(Object object, Object object2) {
        t3.w_2 scope = (t3.w_2) object;
        TimeoutEffect effect = (TimeoutEffect) this.i((a3.d_2) object2, scope);
        W2.n_2 unit = W2.n_2.a;
        effect.k(unit);
        return unit;
    }

    @Override
    public final a3.d_2 i(a3.d_2 continuation, Object object) {
        GameViewModel analytics = this.analytics;
        M.a0_2 timerShown = this.timerShown;
        return new TimeoutEffect(this.gameState, this.elapsedMillis, analytics, timerShown, continuation);
    }

    @Override
    public final Object k(Object object) {
        ErrorLogger.throwOnFailure(object);
        GameState gameState = this.gameState;
        // Fires once when a timed game is within the last ten seconds
        if (!gameState.isUntimed() && this.elapsedMillis < 10000L && gameState.canOfferDraw() && gameState.clockRunning) {
            Object timeoutMessage = Messages.timeoutMessage;
            M.a0_2 timerShown = this.timerShown;
            // timerShown works as a latch: once it is true the trigger is not sent again until
            // something else sets it back to false.
            if (!(Boolean) timerShown.getValue()) {
                timerShown.setValue(Boolean.TRUE);
                this.analytics.adManager.trigger("czas");
            }
        }
        return W2.n_2.a;
    }
}
