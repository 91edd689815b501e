/*
 * Continuation frame for MainViewModel.startScreen: it stores the resumed result, sets the top bit
 * of label, and passes itself back to startScreen(false, this), whose return value it hands on.
 */
package app.chess;

import continuations.BaseContinuation;

public final class FlaggedContinuation extends BaseContinuation {
    public MainViewModel owner;
    public boolean flag;
    public Object result;
    public int label;
    public final MainViewModel stateOwner;

    public FlaggedContinuation(MainViewModel mainViewModel, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.stateOwner = mainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object startScreen = this.stateOwner.startScreen(false, this);
        return startScreen;
    }
}
