/*
 * Re-runs AboutScreen.showGameBoard with the stored game key, size and changed bits (kind 4, the
 * only one the game icon registers).
 */
package actions;

import app.chess.ui2.AboutScreen;

public final class BoardLambda implements j3.e_2 {
    public final String game;
    public final int size;
    public final int flags;
    public final int kind;

    public BoardLambda(String game, int size, int flags, int kind) {
        this.game = game;
        this.size = size;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        AboutScreen.showGameBoard(this.game, this.size, (M.p_2) obj, M.d_2.V(this.flags | 1));
        return W2.n_2.a;
    }
}
