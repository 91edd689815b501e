/*
 * Ends a game on one phone (against the computer or a second person) when the side to move runs
 * out of time: that side loses "na czas". Online games are ended by the server, whose answer the
 * game poll brings.
 */
package app.chess.ui2;

import app.chess.GameMode;
import app.chess.GameState;
import app.chess.GameViewModel;
import app.chess.render.ErrorLogger;

public final class TimeExpiredEffect extends c3.i_2 implements j3.e_2 {
    public final GameState gameState;
    public final long timeLeft;
    public final GameViewModel viewModel;

    public TimeExpiredEffect(GameState gameState, long timeLeft, GameViewModel viewModel, a3.d_2 continuation) {
        super(2, continuation);
        this.gameState = gameState;
        this.timeLeft = timeLeft;
        this.viewModel = viewModel;
    }

    @Override
    public final Object d(Object object, Object object2) {
        TimeExpiredEffect effect = (TimeExpiredEffect) this.i((a3.d_2) object2, object);
        return effect.k(W2.n_2.a);
    }

    @Override
    public final a3.d_2 i(a3.d_2 continuation, Object object) {
        return new TimeExpiredEffect(this.gameState, this.timeLeft, this.viewModel, continuation);
    }

    @Override
    public final Object k(Object object) {
        ErrorLogger.throwOnFailure(object);
        GameState game = this.gameState;
        if (this.timeLeft <= 0L && game.isInProgress() && game.isLocal() && game.hasClock() && game.mode != GameMode.ONLINE) {
            this.viewModel.endGame(game, game.isWhiteTurn() ? "0-1" : "1-0", "czas");
        }
        return W2.n_2.a;
    }
}
