/*
 * The buttons of a friend request row: kind 0 accepts the request, 1 declines it, 5 withdraws a
 * request the user sent.
 */
package app.chess.ui2;

import app.chess.FriendActions;
import app.chess.FriendRequest;
import app.chess.GameViewModel;

public final class FriendRequestAction implements j3.a_2 {
    public final GameViewModel viewModel;
    public final FriendRequest request;
    public final int kind;

    public FriendRequestAction(GameViewModel viewModel, FriendRequest request, int kind) {
        this.viewModel = viewModel;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        GameViewModel gra = this.viewModel;
        // Kinds 0 and 1 differ only in the flag passed to updateSettings with the requester's
        // username: true accepts and false declines.
        switch (this.kind) {
            case 0:
                gra.updateSettings(this.request.username, true);
                break;
            case 1:
                gra.updateSettings(this.request.username, false);
                break;
            // Every kind other than 0 and 1, not only 5, lands here and runs FriendActions kind 2
            // under runWithBusy, the same task the friends screen runs to remove a friend.
            default:
                gra.runWithBusy(new FriendActions(2, gra, this.request.username));
                break;
        }
        return W2.n_2.a;
    }
}
