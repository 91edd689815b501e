/*
 * Resume object for MainViewModel.syncGame that keeps a GameState step and the last result between
 * suspensions.
 */
package app.chess;

import c3.c_2;

public final class LoadContinuation extends c_2 {

    public GameViewModel savedModel;
    public GameState step;
    public Object result;
    public int label;
    public final GameViewModel state;

    public LoadContinuation(GameViewModel state, c_2 result) {
        super(result);
        this.state = state;
    }

    @Override
    public final Object k(Object result) {
        // Saves the result, sets the sign bit of label and re-enters syncGame with the owning
        // model and this object.
        this.result = result;
        this.label |= 0x80000000;
        return this.state.syncGame(this);
    }

}
