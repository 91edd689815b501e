/*
 * Runs one action on a GameViewModel for a PlayerCard's nick, chosen by actionIndex, and always
 * returns W2.n_2.a. The indices match the buttons GameScreenContent builds: 0 for messages, 1 for
 * a "znajomy" relation, 2 for "prosba", 3 for other relations and 4 for the contact button.
 */
package app.chess.ui2;

import app.chess.ContactResponse;
import app.chess.FriendActions;
import app.chess.GameViewModel;
import app.chess.PlayerCard;

// Click actions for a player card, chosen by actionIndex
public final class ActionCallback implements j3.a_2 {
    public final int actionIndex;
    public final GameViewModel viewModel;
    public final PlayerCard player;

    public ActionCallback(GameViewModel viewModel, PlayerCard player, int actionIndex) {
        this.actionIndex = actionIndex;
        this.viewModel = viewModel;
        this.player = player;
    }

    @Override
    public final Object a() {
        int index = this.actionIndex;
        PlayerCard card = this.player;
        GameViewModel gameViewModel = this.viewModel;
        switch (index) {
            case 0: {
                String nick = card.nick;
                gameViewModel.openMessages(nick);
                return W2.n_2.a;
            }
            case 1: {
                String nick = card.nick;
                GameViewModel model = this.viewModel;
                model.getClass();
                // Indices 1 and 3 both go through runWithBusy with FriendActions; they differ only
                // in its first argument, 2 here versus 0.
                model.runWithBusy(new FriendActions(2, model, nick));
                return W2.n_2.a;
            }
            case 2: {
                String nick = card.nick;
                // Calls updateSettings directly with the nick and true, without wrapping it in
                // runWithBusy.
                gameViewModel.updateSettings(nick, true);
                return W2.n_2.a;
            }
            case 3: {
                String nick = card.nick;
                GameViewModel model = this.viewModel;
                model.getClass();
                model.runWithBusy(new FriendActions(0, model, nick));
                return W2.n_2.a;
            }
            // Any index above 3 lands here, so an unexpected index sends a contact response rather
            // than failing.
            default: {
                String nick = card.nick;
                GameViewModel model = this.viewModel;
                model.getClass();
                model.runWithBusy(new ContactResponse(0, model, nick, true));
                return W2.n_2.a;
            }
        }
    }
}
