/*
 * Maps the index fixed at construction to one no-argument action on a shared GameViewModel, so one
 * class can serve as many small callbacks. Each call to a() runs that action and returns the
 * W2.n_2.a unit value. Several indices lead to the same call: 1, 2 and 4 all call retry(), and 8
 * and 9 both navigate to Screen.NAUKA. Callers can therefore hold separate instances that behave
 * the same.
 */
package app.chess.ui2;

import app.chess.GameUtils;
import app.chess.GameViewModel;
import app.chess.Screen;
import app.chess.ViewModelAction;

public final class ViewModelActionZero implements j3.a_2 {
    /**
     * Selects the branch in a(). Any value outside 0 to 25, negatives included, takes the default
     * branch, which behaves like 25 and clears the detail.
     */
    public final int index;
    public final GameViewModel viewModel;

    public ViewModelActionZero(GameViewModel gameViewModel, int index) {
        this.index = index;
        this.viewModel = gameViewModel;
    }

    @Override // j3.a_2
    public final Object a() {
        // Every branch returns this same unit object, so callers get no useful value back and
        // depend only on the side effect.
        W2.n_2 nothing = W2.n_2.a;
        GameViewModel gameViewModel = this.viewModel;
        switch (this.index) {
            case 0:
                gameViewModel.close();
                return nothing;
            case 1:
                gameViewModel.retry();
                return nothing;
            case 2:
                gameViewModel.retry();
                return nothing;
            case 3:
                gameViewModel.close();
                return nothing;
            case 4:
                gameViewModel.retry();
                return nothing;
            case 5:
                gameViewModel.setPending(null);
                return nothing;
            case 6:
                // This writes null straight into pendingState, while case 5 goes through
                // setPending(null).
                gameViewModel.pendingState.setValue(null);
                return nothing;
            case 7:
                gameViewModel.setExpanded(false);
                return nothing;
            case 8:
                gameViewModel.navigate(Screen.NAUKA);
                return nothing;
            case 9:
                gameViewModel.navigate(Screen.NAUKA);
                return nothing;
            case 10:
                gameViewModel.dialogState.setValue(null);
                return nothing;
            case 11:
                gameViewModel.dialogState.setValue(null);
                return nothing;
            case 12:
                gameViewModel.navigate(Screen.START);
                return nothing;
            case 13:
                gameViewModel.refresh();
                return nothing;
            case 14:
                gameViewModel.refresh();
                return nothing;
            case 15:
                gameViewModel.navigate(Screen.USTAWIENIA);
                return nothing;
            case 16:
                gameViewModel.navigate(Screen.USTAWIENIA);
                return nothing;
            case 17:
                // The message text goes through GameUtils.translate before it is shown.
                gameViewModel.showMessage(GameUtils.translate("Zakup planu będzie dostępny wkrótce. Napisz do nas: pomoc@studio.example"));
                return nothing;
            case 18:
                gameViewModel.setPartner(null);
                return nothing;
            case 19:
                gameViewModel.navigate(Screen.START);
                return nothing;
            case 20:
                // Hands the work to runWithKey under the key "wiadomosci", along with a
                // ViewModelAction built on the same view model with kind 1.
                gameViewModel.runWithKey("wiadomosci", new ViewModelAction(gameViewModel, 1));
                return nothing;
            case 21:
                // Cases 21 and 22 write tab 0 and tab 1 directly into tabState, without going
                // through a view-model method.
                gameViewModel.tabState.setValue(0);
                return nothing;
            case 22:
                gameViewModel.tabState.setValue(1);
                return nothing;
            case 23:
                gameViewModel.visibleState.setValue(Boolean.TRUE);
                return nothing;
            case 24:
                gameViewModel.setPartner(null);
                return nothing;
            case 25:
                gameViewModel.setDetail(null);
                return nothing;
            default:
                gameViewModel.setDetail(null);
                return nothing;
        }
    }
}
