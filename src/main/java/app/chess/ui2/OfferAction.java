/*
 * Acts on one stored game for the view model, with the behavior chosen by kind. Kinds 0 and 2 set
 * the game summary from GameViewModel.toGameSummary. Kind 1 and every other value call analyzeGame
 * with the game, its moves and a title from AboutScreen.gameTitle.
 */
package app.chess.ui2;

import app.chess.GameMode;
import app.chess.GameState;
import app.chess.GameViewModel;

/**
 * Click action for a game entry: shows its summary or opens its analysis.
 */
public final class OfferAction implements j3.a_2 {

    public final int kind;
    public final GameViewModel viewModel;
    public final GameState offer;

    public OfferAction(GameViewModel viewModel, GameState offer, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.offer = offer;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                GameState offer = this.offer;
                GameViewModel viewModel = this.viewModel;
                // getClass() throws NullPointerException when viewModel is null, before
                // toGameSummary runs.
                viewModel.getClass();
                viewModel.setGameSummary(GameViewModel.toGameSummary(offer));
                return W2.n_2.a;
            case 1:
                GameViewModel $this$analyzeGame$iv = this.viewModel;
                String game = this.offer.game;
                String gameTitle = AboutScreen.gameTitle(this.offer);
                GameState offer2 = this.offer;
                // The last argument is true when the player has white or the mode is DWOJE. For
                // example, playsWhite false in DWOJE still passes true, and the argument is false
                // only in other modes with playsWhite false.
                $this$analyzeGame$iv.analyzeGame(game, offer2.moves, gameTitle, offer2.playsWhite || offer2.mode == GameMode.DWOJE);
                return W2.n_2.a;
            case 2:
                GameState offer3 = this.offer;
                GameViewModel viewModel2 = this.viewModel;
                viewModel2.getClass();
                viewModel2.setGameSummary(GameViewModel.toGameSummary(offer3));
                return W2.n_2.a;
            default:
                GameViewModel $this$analyzeGame$iv2 = this.viewModel;
                String game2 = this.offer.game;
                String gameTitle2 = AboutScreen.gameTitle(this.offer);
                GameState offer4 = this.offer;
                $this$analyzeGame$iv2.analyzeGame(game2, offer4.moves, gameTitle2, offer4.playsWhite || offer4.mode == GameMode.DWOJE);
                return W2.n_2.a;
        }
    }
}
