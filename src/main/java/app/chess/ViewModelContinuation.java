/*
 * Keeps the saved view model, last result and label of a suspended GameViewModel.loadRankings
 * call, and re-enters loadRankings with itself when resumed so the call continues where it
 * stopped.
 */
package app.chess;

public final class ViewModelContinuation extends c3.c_2 {

    public GameViewModel savedViewModel;

    public Object result;

    public int label;

    public final GameViewModel owner;

    public ViewModelContinuation(GameViewModel viewmodel, c3.c_2 completion) {
        super(completion);
        this.owner = viewmodel;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        // The sign bit tells loadRankings that this call resumes a suspended one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadRankings(this);
    }
}
