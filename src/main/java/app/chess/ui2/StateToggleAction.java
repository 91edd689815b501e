/*
 * The cancel button of the game screen's confirm dialogs (kind 1 the draw offer, 2 resigning):
 * it closes the dialog by clearing its flag.
 */
package app.chess.ui2;

public final class StateToggleAction implements j3.e_2 {
    public final M.a0_2 shown;
    public final int kind;

    public StateToggleAction(M.a0_2 shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.U(1512447313);
            Object close = composer.K();
            if (close == M.l_2.a) {
                close = new StateSetterAction(this.shown, 8);
                composer.e0(close);
            }
            composer.p(false);
            J.q1_2.j((j3.a_2) close, null, false, null, null, null, null, null, null,
                    U.f.b(1512454113, new FixedContent("Anuluj"), composer), composer, 805306368, 510);
        }
        return W2.n_2.a;
    }
}
