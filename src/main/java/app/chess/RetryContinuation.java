/*
 * Resume object for MainViewModel.loadGameById that holds its saved state between suspensions and
 * re-enters the method when a result arrives.
 */
package app.chess;

import c3.c_2;

public final class RetryContinuation extends c_2 {

    public GameViewModel savedModel;
    public Object result;
    public int label;
    public final GameViewModel state;

    public RetryContinuation(GameViewModel state, c_2 result) {
        super(result);
        this.state = state;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.state.loadGameById(0, this);
    }
}
