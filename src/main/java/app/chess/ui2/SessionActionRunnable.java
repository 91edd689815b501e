/*
 * A click action for one friend entry, chosen by kind. Kind 0 calls updateSettings with the nick
 * and false, and kind 1 with the nick and true. Kinds 2 and 4 set the nickname, and kind 3 opens
 * messages. Any other value hands runWithBusy a FriendActions task built from 2, the view model
 * and the nick. The nick is read from the entry only when the action runs.
 */
package app.chess.ui2;

import app.chess.FriendActions;
import app.chess.FriendEntry;
import app.chess.GameViewModel;
import W2.n_2;

public final class SessionActionRunnable implements j3.a_2 {
    public final int kind;
    public final GameViewModel session;
    public final FriendEntry value;

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                String nick = this.value.nick;
                this.session.updateSettings(nick, false);
                return n_2.a;
            case 1:
                String nick2 = this.value.nick;
                this.session.updateSettings(nick2, true);
                return n_2.a;
            case 2:
                String nick3 = this.value.nick;
                this.session.setNickname(nick3);
                return n_2.a;
            case 3:
                String nick4 = this.value.nick;
                this.session.openMessages(nick4);
                return n_2.a;
            case 4:
                String nick5 = this.value.nick;
                this.session.setNickname(nick5);
                return n_2.a;
            default:
                String nick6 = this.value.nick;
                GameViewModel gameViewModel = this.session;
                // Throws NullPointerException here if session is null, before runWithBusy is
                // reached.
                gameViewModel.getClass();
                gameViewModel.runWithBusy(new FriendActions(2, gameViewModel, nick6));
                return n_2.a;
        }
    }

    public SessionActionRunnable(GameViewModel gameViewModel, FriendEntry friendEntry, int kind) {
        this.kind = kind;
        this.session = gameViewModel;
        this.value = friendEntry;
    }
}
