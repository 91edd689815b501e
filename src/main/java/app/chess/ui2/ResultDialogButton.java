/*
 * The two buttons of the end-of-game dialog: kind 0 a new game with the same settings, kind 1
 * back to the menu.
 */
package app.chess.ui2;

public final class ResultDialogButton implements j3.e_2 {
    public final j3.a_2 action;
    public final int kind;

    public ResultDialogButton(j3.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            J.q1_2.j(this.action, null, false, null, null, null, null, null, null,
                    U.f.b(-1045412871 + this.kind, new FixedContent(this.kind == 0 ? "Nowa partia" : "Menu"), composer), composer, 805306368,
                    510);
        }
        return W2.n_2.a;
    }
}
