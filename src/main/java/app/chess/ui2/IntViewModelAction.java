/*
 * The minutes chip of the ranking screen: kind 1 shows the ranking of that tempo and loads it
 * again.
 */
package app.chess.ui2;

import app.chess.GameViewModel;

public final class IntViewModelAction implements j3.a_2 {
    public final int value;
    public final int kind;
    public final GameViewModel viewModel;

    public IntViewModelAction(int value, int kind, GameViewModel viewModel) {
        this.value = value;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        this.viewModel.rankingMinutes.setValue(Integer.valueOf(this.value));
        this.viewModel.refresh();
        return W2.n_2.a;
    }
}
