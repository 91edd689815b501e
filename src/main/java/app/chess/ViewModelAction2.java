/*
 * One deferred action per kind, each applying the captured nick string to GameViewModel. The
 * actions are: opening a conversation, setting a time control, storing a player id, sending a
 * friend action after a login check, setting the nickname, or updating a setting. Every branch
 * falls through to return W2.n_2.a.
 */
package app.chess;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelAction2 implements j3.a_2 {
    public final int kind;
    public final GameViewModel viewModel;
    /**
     * Not always a nickname: kinds 1, 2 and 6 use it as a time-control key, a player id and a
     * setting value.
     */
    public final String nick;

    public ViewModelAction2(GameViewModel viewModel, String nick, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.nick = nick;
    }

    @Override
    public final Object a() {
        int n = this.kind;
        GameViewModel gameViewModel = this.viewModel;
        Object value = null;
        switch (n) {
            // Opening a chat empties chatMessages and clears the blocked flag before switching to
            // ROZMOWA. This happens before the conversation for the nick is loaded.
            case 0:
                gameViewModel.setHoverMove(null);
                String chatNick = this.nick;
                gameViewModel.nickname.setValue(chatNick);
                gameViewModel.chatMessages.setValue(X2.v_2.l);
                gameViewModel.setBlocked(false);
                gameViewModel.setScreen(Screen.ROZMOWA);
                gameViewModel.openConversation(chatNick);
                break;
            case 1:
                // The current timeMinutes value is read at call time and passed along with the
                // nick.
                gameViewModel.setTimeControl(this.nick, ((Number) gameViewModel.timeMinutes.getValue()).intValue());
                break;
            case 2:
                String playerNick = this.nick;
                Intrinsics.checkNotNullParameter(playerNick, "<set-?>");
                gameViewModel.playerId.setValue(playerNick);
                break;
            case 3:
                // Without a login nothing is sent, and the user is taken to LOGOWANIE instead.
                if (gameViewModel.isLoggedIn()) {
                    String friendNick = this.nick;
                    gameViewModel.runWithBusy(new FriendActions(0, gameViewModel, friendNick));
                    // lastError is cleared right after the action is queued, and then the nickname
                    // is set to the target.
                    gameViewModel.lastError.setValue(null);
                    gameViewModel.setNickname(friendNick);
                } else {
                    gameViewModel.onScreenChanged(Screen.LOGOWANIE);
                }
                break;
            // Kinds 4 and 5 do the same thing.
            case 4:
                gameViewModel.setNickname(this.nick);
                break;
            case 5:
                gameViewModel.setNickname(this.nick);
                break;
            case 6:
                gameViewModel.updateSettings(this.nick, true);
                break;
            // Unlike kind 3, this path sends FriendActions without checking isLoggedIn.
            default:
                gameViewModel.runWithBusy(new FriendActions(0, gameViewModel, this.nick));
                break;
        }
        return W2.n_2.a;
    }
}
