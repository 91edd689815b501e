/*
 * The game chip of the ranking screen: kind 1 shows the ranking of the game key ("szachy" or
 * "warcaby") and loads it again.
 */
package game;

import app.chess.GameViewModel;

public final class ViewModelTextAction implements j3.a_2 {
    public final GameViewModel viewModel;
    public final String key;
    public final int kind;

    public ViewModelTextAction(GameViewModel viewModel, String key, int kind) {
        this.viewModel = viewModel;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.viewModel.rankingGameType.setValue(this.key);
        this.viewModel.refresh();
        return W2.n_2.a;
    }
}
