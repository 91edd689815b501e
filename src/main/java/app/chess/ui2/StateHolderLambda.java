/*
 * Parts of the account dialogs of the settings: kinds 3 and 4 the cancel button, which closes its
 * dialog by clearing the dialog's flag; kind 5 the text of the delete-account dialog with the
 * password field bound to the state.
 */
package app.chess.ui2;

import app.chess.GameUtils;

public final class StateHolderLambda implements j3.e_2 {
    public final M.a0_2 state;
    public final int kind;

    public StateHolderLambda(M.a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return W2.n_2.a;
        }
        if (this.kind == 5) {
            composer.U(-1176385447);
            Object onChange = composer.K();
            if (onChange == M.l_2.a) {
                onChange = new StateUpdateLambda(this.state, 10);
                composer.e0(onChange);
            }
            composer.p(false);
            ScreenColumn.column(composer, Y.n_2.a, 8);
            ScreenColumn.text(composer, GameUtils.translate("Konto i wszystkie jego dane zostaną usunięte. Aby potwierdzić, wpisz hasło."),
                    AboutScreen.mutedTextColor, 14);
            AboutScreen.drawActionButton((String) this.state.getValue(), (j3.c_2) onChange, GameUtils.translate("Hasło"), true, 0, composer,
                    0, 0);
            composer.p(true);
        } else {
            composer.U(-1176371620);
            Object close = composer.K();
            if (close == M.l_2.a) {
                close = new StateSetterAction(this.state, 8);
                composer.e0(close);
            }
            composer.p(false);
            J.q1_2.j((j3.a_2) close, null, false, null, null, null, null, null, null,
                    U.f.b(-1176364811, new FixedContent("Anuluj"), composer), composer, 805306368, 510);
        }
        return W2.n_2.a;
    }
}
