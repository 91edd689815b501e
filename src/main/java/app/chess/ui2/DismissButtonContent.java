/*
 * The cancel button of the paste-a-game dialog: closes it by clearing its flag (through
 * StateSetterAction of the same kind).
 */
package app.chess.ui2;

public final class DismissButtonContent implements j3.e_2 {
    public final M.a0_2 shown;
    public final int kind;

    public DismissButtonContent(M.a0_2 shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // With the low two bits of the flags at 2 and composer.B() true, only composer.P() runs
        // and no button is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.U(1990357145);
            // The StateSetterAction is made and stored with e0 only when K() yields the M.l_2.a
            // marker; otherwise the object K() returns becomes the button's click action.
            Object close = composer.K();
            if (close == M.l_2.a) {
                close = new StateSetterAction(this.shown, this.kind);
                composer.e0(close);
            }
            composer.p(false);
            J.q1_2.j((j3.a_2) close, null, false, null, null, null, null, null, null,
                    U.f.b(1990363829, new FixedContent("Anuluj"), composer), composer, 805306368, 510);
        }
        return W2.n_2.a;
    }
}
