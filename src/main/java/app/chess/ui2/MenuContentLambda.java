/*
 * Composable slots built around the view model, chosen by kind: 0 the scaffold's bottom bar (the
 * navigation bar of AboutScreen.loadingIndicator), 1 the confirm button of the error dialog, which
 * clears the error (ViewModelAction 18), 4 the label of the chat menu's block item, which reads
 * "unblock" while the partner is blocked, and 9 the close button of the PGN export dialog
 * (ViewModelActionZero 25 clears the game offered for export).
 */
package app.chess.ui2;

import J.w2_2;

import app.chess.GameUtils;
import app.chess.GameViewModel;
import app.chess.ViewModelAction;

public final class MenuContentLambda implements j3.e_2 {
    public final int kind;
    public final GameViewModel viewModel;

    public MenuContentLambda(GameViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        int changed = ((Number) obj2).intValue();
        GameViewModel gameViewModel = this.viewModel;
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
            return W2.n_2.a;
        }
        switch (this.kind) {
            case 0:
                AboutScreen.loadingIndicator(gameViewModel, composer, 0);
                break;
            case 1: {
                composer.U(-1404455327);
                boolean changedModel = composer.h(gameViewModel);
                Object cached = composer.K();
                if (changedModel || cached == M.l_2.a) {
                    cached = new ViewModelAction(gameViewModel, 18);
                    composer.e0(cached);
                }
                composer.p(false);
                J.q1_2.j((j3.a_2) cached, null, false, null, null, null, null, null, null,
                        U.f.b(-1404451021, new FixedContent("OK"), composer), composer, 805306368, 510);
                break;
            }
            case 4:
                w2_2.b(GameUtils.translate(gameViewModel.isBlocked() ? "Odblokuj" : "Zablokuj"), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            default: {
                composer.U(-1404438112);
                boolean changedModel = composer.h(gameViewModel);
                Object cached = composer.K();
                if (changedModel || cached == M.l_2.a) {
                    cached = new ViewModelActionZero(gameViewModel, 25);
                    composer.e0(cached);
                }
                composer.p(false);
                J.q1_2.j((j3.a_2) cached, null, false, null, null, null, null, null, null,
                        U.f.b(-1404434406, new FixedContent("Zamknij"), composer), composer, 805306368, 510);
                break;
            }
        }
        return W2.n_2.a;
    }
}
