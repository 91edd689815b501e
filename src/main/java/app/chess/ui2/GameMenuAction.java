/*
 * Runs one of three in-game menu commands, chosen by id, against a GameViewModel and a boolean
 * mutable state that shows or hides a dialog. Id 0 hides the dialog and offers a draw, id 1 hides
 * it and resigns the current game, and any other id either hides the dialog or requests the
 * messaging feature. a() always returns W2.n_2.a.
 */
package app.chess.ui2;

import app.chess.GameMode;
import app.chess.MessageActions;

public final class GameMenuAction implements j3.a_2 {
    public final app.chess.GameViewModel game;
    public final M.a0_2 dialogVisible;
    public final int id;

    public GameMenuAction(app.chess.GameViewModel gameViewModel, M.a0_2 mutableState, int i) {
        this.id = i;
        this.game = gameViewModel;
        this.dialogVisible = mutableState;
    }

    @Override
    public final Object a() {
        W2.n_2 nothing = W2.n_2.a;
        app.chess.GameViewModel game = this.game;
        M.a0_2 dialogVisible = this.dialogVisible;
        switch (id) {
            case 0:
                Object initMarker = AboutScreen.initMarker;
                dialogVisible.setValue(Boolean.FALSE);
                game.offerDraw("propozycja");
                return nothing;
            case 1:
                AboutScreen.setFlag(dialogVisible, false);
                app.chess.GameState value = game.getGame();
                if (value != null) {
                    if (value.isOffline()) {
                        if (value.isInProgress()) {
                            app.chess.GameMode gameMode = GameMode.KOMPUTER;
                            // Offline resignation. Against KOMPUTER, playsWhite set to true gives
                            // "0-1". Otherwise the side to move resigns, so white to move gives
                            // "0-1" and black to move gives "1-0". An offline game that is not in
                            // progress is left as it is.
                            game.endGame(value, (value.mode == gameMode ? value.playsWhite : value.isWhiteTurn()) ? "0-1" : "1-0", "poddanie");
                        }
                    } else {
                        // Online games are not ended here; they go to MessageActions through
                        // runWithBusy.
                        game.runWithBusy(new MessageActions(1, game, null, null, value));
                    }
                }
                return nothing;
            default:
                if (((Boolean) dialogVisible.getValue()).booleanValue()) {
                    dialogVisible.setValue(Boolean.FALSE);
                } else {
                    game.requireFeature("wiadomosci", new app.chess.ViewModelAction(game, 1));
                }
                return nothing;
        }
    }
}
