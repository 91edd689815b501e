/*
 * Brings the last move of the game's move list into view whenever a move is added or taken back.
 */
package app.chess.ui2;

import java.util.List;

import app.chess.render.ErrorLogger;

public final class ScrollToEndEffect extends c3.i_2 implements j3.e_2 {
    public final List moves;
    public final lazy.LazyListState listState;

    public ScrollToEndEffect(List moves, lazy.LazyListState listState, a3.d_2 continuation) {
        super(2, continuation);
        this.moves = moves;
        this.listState = listState;
    }

    @Override
    public final Object d(Object object, Object object2) {
        // d builds a fresh copy through i with the same moves and listState, then runs that copy's
        // body once with the unit value.
        ScrollToEndEffect effect = (ScrollToEndEffect) this.i((a3.d_2) object2, object);
        return effect.k(W2.n_2.a);
    }

    @Override
    public final a3.d_2 i(a3.d_2 continuation, Object object) {
        return new ScrollToEndEffect(this.moves, this.listState, continuation);
    }

    @Override
    public final Object k(Object object) {
        ErrorLogger.throwOnFailure(object);
        // With no moves the index is left as it was; with 5 moves it becomes 4, the last entry.
        if (!this.moves.isEmpty()) {
            // The index field is set directly, with no suspension, so the body finishes in a
            // single pass.
            this.listState.firstVisibleItemIndex = this.moves.size() - 1;
        }
        return W2.n_2.a;
    }
}
