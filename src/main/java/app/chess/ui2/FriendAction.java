/*
 * Clicks on a friend's row, chosen by kind: 0 opens the friend's player card, 1 and 3 invite the
 * friend to a game of the chosen game and tempo (after the access check for invitations), 2
 * removes the friend (the button showing removeIcon), 4 opens the conversation with the friend.
 */
package app.chess.ui2;

import app.chess.FriendActions;
import app.chess.FriendEntry;
import app.chess.GameStartAction;
import app.chess.GameViewModel;

public final class FriendAction implements j3.a_2 {
    public final GameViewModel viewModel;
    public final FriendEntry friend;
    public final int kind;

    public FriendAction(GameViewModel viewModel, FriendEntry friend, int kind) {
        this.viewModel = viewModel;
        this.friend = friend;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        GameViewModel gra = this.viewModel;
        String nick = this.friend.nick;
        switch (this.kind) {
            case 1:
            case 3:
                gra.requireFeature("zaproszenia", new GameStartAction(gra, nick, gra.settings.getGameName(),
                        gra.settings.prefs.getInt("tempo", 5), false));
                break;
            case 2:
                gra.runWithBusy(new FriendActions(2, gra, nick));
                break;
            case 4:
                gra.openMessages(nick);
                break;
            default:
                gra.setNickname(nick);
                break;
        }
        return W2.n_2.a;
    }
}
