/*
 * Continuation frame that records the resumed result, sets the top bit of label, and re-enters
 * MainViewModel.resumeStep with itself and the owning view model.
 */
package app.chess;

import continuations.BaseContinuation;

public final class SuspendStep extends BaseContinuation {
    public MainViewModel owner;
    public Object result;
    public int label;
    public final MainViewModel stateOwner;

    public SuspendStep(MainViewModel mainViewModel, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.stateOwner = mainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MainViewModel.resumeStep(this.stateOwner, this);
    }
}
