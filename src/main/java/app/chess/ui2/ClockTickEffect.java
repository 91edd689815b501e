/*
 * While a game is running, writes the wall-clock time into currentTime four times a second, so
 * the clocks on the game screen count down; it ends when the game is no longer in progress.
 */
package app.chess.ui2;

import app.chess.GameState;
import app.chess.render.ErrorLogger;

public final class ClockTickEffect extends c3.i_2 implements j3.e_2 {
    public final GameState gameState;
    public final runtime.MutableState currentTime;
    private int label;

    public ClockTickEffect(GameState gameState, runtime.MutableState currentTime, a3.d_2 continuation) {
        super(2, continuation);
        this.gameState = gameState;
        this.currentTime = currentTime;
    }

    @Override
    public final Object d(Object object, Object object2) {
        ClockTickEffect effect = (ClockTickEffect) this.i((a3.d_2) object2, object);
        return effect.k(W2.n_2.a);
    }

    @Override
    public final a3.d_2 i(a3.d_2 continuation, Object object) {
        return new ClockTickEffect(this.gameState, this.currentTime, continuation);
    }

    @Override
    public final Object k(Object object) {
        ErrorLogger.throwOnFailure(object);
        while (this.gameState.isInProgress()) {
            if (this.label == 1) {
                this.label = 0;
            } else {
                this.currentTime.setValue(Long.valueOf(System.currentTimeMillis()));
                this.label = 1;
                Object suspended = kotlinx.coroutines.DelayKt.delay(250L, this);
                if (suspended == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return suspended;
                }
                this.label = 0;
            }
        }
        return W2.n_2.a;
    }
}
