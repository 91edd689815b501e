/*
 * Performs one action on a saved game picked by mode: 0 previews it, 1 opens it, 2 deletes it, and
 * 3 or higher stores it. The delete and store branches first replace viewModel.savedGamesState.
 * Only then do they pass getSavedGames() to viewModel.store.saveSavedGames.
 */
package app.chess.ui2;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

import app.chess.GameUtils;
import app.chess.GameViewModel;
import app.chess.SavedGame;

public final class GameRecordActionLambda implements j3.a_2 {
    public final int mode;
    public final GameViewModel viewModel;
    public final SavedGame record;

    public GameRecordActionLambda(GameViewModel viewModel, SavedGame savedGame, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.record = savedGame;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.viewModel.showPreview(record);
                return W2.n_2.a;
            case 1:
                this.viewModel.openSavedGame(record);
                return W2.n_2.a;
            case 2: {
                GameViewModel vm = viewModel;
                List savedGames = vm.getSavedGames();
                ArrayList list1 = new ArrayList<>();
                // Every entry whose id equals the record's id is dropped, so all duplicates by id
                // go. If the id is absent, the contents stay the same but are still saved.
                for (Object tmp0 : savedGames) {   // filterNot{it.id == record.id}
                    if (((SavedGame) tmp0).id != record.id) {
                        list1.add(tmp0);
                    }
                }
                vm.savedGamesState.setValue(list1);
                vm.store.saveGames(vm.getSavedGames());
                return W2.n_2.a;
            }
            default: {
                SavedGame rec = record;
                GameViewModel vm = viewModel;
                boolean contains = false;
                List savedGames = vm.getSavedGames();
                for (Object value : savedGames) {
                    // A game counts as already saved when Intrinsics.areEqual holds for both moves and
                    // variant; ids are not compared here.
                    if (Intrinsics.areEqual(((SavedGame) value).moves, rec.moves) && Intrinsics.areEqual(((SavedGame) value).variant, rec.variant)) {
                        contains = true;
                        break;
                    }
                }
                if (contains) {
                    vm.setMessage(GameUtils.translate("Ta partia jest już w Twoich zapisach."));
                    return W2.n_2.a;
                }
                // The new list comes from X2.m_2 applied to the record, the current saved games
                // and 200, and it replaces the state before saving.
                List list1 = X2.m_2.D0(200, X2.m_2.z0(F2.a_2.R(rec), vm.getSavedGames()));
                vm.savedGamesState.setValue(list1);
                vm.store.saveGames(vm.getSavedGames());
                vm.setMessage(GameUtils.translate("Zapisano w „Moich zapisach” (Nauka)."));
                return W2.n_2.a;
            }
        }
    }
}
