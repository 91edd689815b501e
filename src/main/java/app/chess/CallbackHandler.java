/*
 * Adapts single-argument callbacks to GameViewModel calls, with kind choosing the action. The
 * actions are: storing a fetched file and forcing an update, submitting a move given as text or as
 * a Move, counting a started game, or filling a LazyColumn from the notifications or players list.
 * Each branch ends by returning W2.n_2.a.
 */
package app.chess;

import kotlin.jvm.internal.Intrinsics;
import app.chess.ui2.GameRowContent;
import app.chess.ui2.ListItemLambda2;

import java.io.File;
import java.util.List;

public final class CallbackHandler implements j3.c_2 {
    public final int kind;
    public final GameViewModel viewModel;

    public CallbackHandler(GameViewModel gameViewModel, int i) {
        this.kind = i;
        this.viewModel = gameViewModel;
    }

    @Override
    public final Object e(Object it) {
        int n = this.kind;
        GameViewModel gameViewModel = this.viewModel;
        // Kinds 0 to 4 are explicit; every other value, not only 5, builds the players list.
        switch (n) {
            case 0:
                File file = (File) it;
                Intrinsics.checkNotNullParameter(file, "it");
                // The file is placed in pendingFetch before the update is forced.
                gameViewModel.pendingFetch.setValue(file);
                gameViewModel.setUpdateForced(true);
                return W2.n_2.a;
            case 1:
                String notation = (String) it;
                Intrinsics.checkNotNullParameter(notation, "it");
                gameViewModel.submitMove(notation);
                return W2.n_2.a;
            case 2:
                Move move = (Move) it;
                Intrinsics.checkNotNullParameter(move, "it");
                // Both move kinds end in submitMove with text; a Move is first turned into text by
                // toNotation.
                gameViewModel.submitMove(move.toNotation());
                return W2.n_2.a;
            // The boolean is unboxed and ignored, so any value increments the started-game count.
            case 3:
                ((Boolean) it).booleanValue();
                gameViewModel.incrementGamesStarted();
                return W2.n_2.a;
            case 4:
                v.g_2 LazyColumn = (v.g_2) it;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // The list is read once here, so the item count and both item callbacks share this
                // one snapshot.
                List list = (List) gameViewModel.notifications.getValue();
                // ListItemLambda2 and GameRowContent get 0 here for notifications and 1 in the
                // branch below for players.
                LazyColumn.f(list.size(), null, new ListItemLambda2(0, list), new U.a_2(-632812321, new GameRowContent(list, gameViewModel, 0), true));
                return W2.n_2.a;
            default:
                v.g_2 LazyColumn2 = (v.g_2) it;
                Intrinsics.checkNotNullParameter(LazyColumn2, "$this$LazyColumn");
                List list2 = (List) gameViewModel.players.getValue();
                LazyColumn2.f(list2.size(), null, new ListItemLambda2(1, list2), new U.a_2(-632812321, new GameRowContent(list2, gameViewModel, 1), true));
                return W2.n_2.a;
        }
    }
}
