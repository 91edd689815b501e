/*
 * Resume object for MainViewModel.loadProfile that holds the user result and its saved step state.
 */
package app.chess;

import c3.c_2;

public final class FetchContinuation extends c_2 {

    public GameViewModel savedModel;
    public Object user;
    public int label;
    public final GameViewModel state;

    public FetchContinuation(GameViewModel state, c_2 result) {
        super(result);
        this.state = state;
    }

    @Override
    public final Object k(Object result) {
        // Stores the result in user, sets the sign bit of label and calls loadProfile again with
        // this object.
        this.user = result;
        this.label |= 0x80000000;
        return LoadProfileCoroutineKt.loadProfile(this.state, this);
    }

}
