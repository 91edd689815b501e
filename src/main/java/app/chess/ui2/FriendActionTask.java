/*
 * Runs one of three friend actions on a GameViewModel and resets the pending state it was given.
 * Mode 0 hides that state and sets the nickname; mode 1 sets it false and runs a ContactResponse;
 * any other mode runs a FriendActions request, then sets it null.
 */
package app.chess.ui2;

import java.util.List;
import app.chess.ContactResponse;
import app.chess.FriendActions;
import app.chess.GameViewModel;

public final class FriendActionTask implements j3.a_2 {

    /**
     * Values other than 0 and 1 all take the default branch.
     */
    public final int mode;
    public final GameViewModel viewModel;
    public final String userName;
    public final M.a0_2 pending;

    public FriendActionTask(GameViewModel viewModel, String userName, M.a0_2 pending, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.userName = userName;
        this.pending = pending;
    }

    @Override
    public final Object a() {

        GameViewModel model = this.viewModel;
        W2.n_2 nothing = W2.n_2.a;

        switch (mode) {
            case 0: {
                String name = this.userName;
                M.a0_2 pending = this.pending;
                FriendsStore.setShown(pending, false);
                model.setNickname(name);
                return nothing;
            }
            case 1: {
                List list = FriendsStore.items;
                pending.setValue(Boolean.FALSE);
                // Read when the task runs, so a blocked model sends false even if blocking changed
                // after construction.
                boolean accept = !model.isBlocked();
                model.runWithBusy(new ContactResponse(0, model, userName, accept));
                return nothing;
            }
            default: {
                String name = this.userName;
                M.a0_2 pending = this.pending;
                model.runWithBusy(new FriendActions(2, model, name));
                List list = FriendsStore.items;
                // Cleared only after the request has been handed to runWithBusy.
                pending.setValue(null);
                return nothing;
            }
        }
    }
}
