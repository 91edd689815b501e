/*
 * A composable lambda whose kind field picks what to draw for the captured view model: the friends
 * screen, the friends dialog, the friends section, or the ChessUtils PGN export dialog or game list. Each
 * case passes the view model and a flag value derived from the stored changed bits.
 */
package app.chess.ui2;

import app.chess.GameViewModel;
import app.chess.ui.ChessUtils;

public final class ButtonSlotSwitch implements j3.e_2 {
    public final int kind;
    public final GameViewModel viewModel;
    public final int changed;

    /**
     * The second int argument becomes kind and the first becomes changed, so the selector is the
     * last parameter.
     */
    public ButtonSlotSwitch(GameViewModel gameViewModel, int n, int n2) {
        this.kind = n2;
        this.viewModel = gameViewModel;
        this.changed = n;
    }

    @Override
    public final Object d(Object arg0, Object arg1) {
        int kind = this.kind;
        M.p_2 composer = (M.p_2) arg0;
        ((Integer) arg1).intValue();
        switch (kind) {
            case 0: {
                // Every case forces bit 0 on in changed before passing it through M.d_2.V.
                int flags = M.d_2.V(this.changed | 1);
                FriendsStore.friendsScreen(this.viewModel, composer, flags);
                return W2.n_2.a;
            }
            case 1: {
                int flags = M.d_2.V(this.changed | 1);
                FriendsStore.friendsDialog(this.viewModel, composer, flags);
                return W2.n_2.a;
            }
            case 2: {
                int flags = M.d_2.V(this.changed | 1);
                FriendsStore.friendsSection(this.viewModel, composer, flags);
                return W2.n_2.a;
            }
            // Kinds 2, 3 and 4 draw the same friendsSection content with the same arguments.
            case 3: {
                int flags = M.d_2.V(this.changed | 1);
                FriendsStore.friendsSection(this.viewModel, composer, flags);
                return W2.n_2.a;
            }
            case 4: {
                int flags = M.d_2.V(this.changed | 1);
                FriendsStore.friendsSection(this.viewModel, composer, flags);
                return W2.n_2.a;
            }
            case 5: {
                int flags = M.d_2.V(this.changed | 1);
                ChessUtils.PgnExportDialog(this.viewModel, composer, flags);
                return W2.n_2.a;
            }
            case 6: {
                int flags = M.d_2.V(this.changed | 1);
                ChessUtils.GameListScreen(this.viewModel, composer, flags);
                return W2.n_2.a;
            }
            // Any kind outside 0 to 6 falls back to PgnExportDialog, the same as kind 5.
            default: {
                int flags = M.d_2.V(this.changed | 1);
                ChessUtils.PgnExportDialog(this.viewModel, composer, flags);
                return W2.n_2.a;
            }
        }
    }
}
