/*
 * The tabs of the login card: login (step 0) and registration (step 1), the chosen one filled.
 */
package app.chess.ui2;

public final class StepTabsContent implements j3.e_2 {
    public final M.a0_2 step;
    public final int kind;

    public StepTabsContent(M.a0_2 step, int kind) {
        this.step = step;
        this.kind = kind;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return W2.n_2.a;
        }
        // current picks the filled tab: 0 login, 1 registration; any other value leaves both as
        // plain text buttons.
        int current = ((Number) this.step.getValue()).intValue();
        composer.U(-1542278107);
        Object login = composer.K();
        if (login == M.l_2.a) {
            // The two setters differ only in kind, 18 for login and 19 for registration; each is
            // built only when composer.K() returns M.l_2.a.
            login = new StateSetterAction(this.step, 18);
            composer.e0(login);
        }
        Object register = composer.K();
        if (register == M.l_2.a) {
            register = new StateSetterAction(this.step, 19);
            composer.e0(register);
        }
        composer.p(false);
        // Row spacing 8; the row is closed by composer.p(true) after both tabs.
        ScreenColumn.row(composer, Y.n_2.a, 8);
        tab(composer, (j3.a_2) login, "Logowanie", current == 0);
        tab(composer, (j3.a_2) register, "Rejestracja", current == 1);
        composer.p(true);
        return W2.n_2.a;
    }

    /**
     * Both branches label the button under the same key -1542260011; a selected tab goes through
     * J.q1_2.b with A.e_2.a(12), an unselected one through J.q1_2.j, the call the cancel buttons
     * use.
     */
    private static void tab(M.p_2 composer, j3.a_2 onClick, String label, boolean selected) {
        U.a_2 content = U.f.b(-1542260011, new FixedContent(label), composer);
        if (selected) {
            J.q1_2.b(onClick, null, false, A.e_2.a(12), null, null, null, null, null, content, composer, 805306368, 502);
        } else {
            J.q1_2.j(onClick, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
        }
    }
}
