/*
 * Continuation frame for MainViewModel.checkVersion: it stores the resumed result, sets the top bit
 * of label, and passes itself back to checkVersion(false, this), whose return value it hands on.
 */
package app.chess;

import continuations.BaseContinuation;

public final class FlaggedContinuation extends BaseContinuation {
    public GameViewModel owner;
    public boolean flag;
    public Object result;
    public int label;
    public final GameViewModel stateOwner;

    public FlaggedContinuation(GameViewModel mainViewModel, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.stateOwner = mainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.stateOwner.checkVersion(false, this);
    }
}
