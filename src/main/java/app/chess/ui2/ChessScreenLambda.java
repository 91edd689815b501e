/*
 * The text of the paste-a-game dialog: a short note and the field for the game record (PGN),
 * bound to the dialog's text state.
 */
package app.chess.ui2;

import app.chess.GameUtils;
import app.chess.GameViewModel;

public final class ChessScreenLambda implements j3.e_2 {
    public final GameViewModel viewModel;
    public final M.a0_2 text;
    public final int kind;

    public ChessScreenLambda(GameViewModel viewModel, M.a0_2 text, int kind) {
        this.viewModel = viewModel;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // When the low two bits of the flags are 2 and composer.B() holds, only composer.P() runs,
        // and the note and the field are not emitted on this pass.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return W2.n_2.a;
        }
        composer.U(-2003519329);
        // The field's callback is a StateUpdateLambda of kind 10 over text. It is built and stored
        // with e0 only when K() returns the M.l_2.a marker; otherwise the object K() returns is
        // used.
        Object onChange = composer.K();
        if (onChange == M.l_2.a) {
            onChange = new StateUpdateLambda(this.text, 10);
            composer.e0(onChange);
        }
        composer.p(false);
        ScreenColumn.column(composer, Y.n_2.a, 8);
        ScreenColumn.text(composer, GameUtils.translate("Wklej zapis partii w formacie PGN."), AboutScreen.mutedTextColor, 14);
        AboutScreen.drawActionButton((String) this.text.getValue(), (j3.c_2) onChange, GameUtils.translate("Zapis PGN"), false, 0, composer, 0, 0);
        // Closes the column opened by ScreenColumn.column; the earlier p(false) has already closed
        // the group opened around the callback lookup.
        composer.p(true);
        return W2.n_2.a;
    }
}
