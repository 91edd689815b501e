/*
 * The trailing icon of a password field: shows or hides the password by toggling revealed.
 */
package app.chess.ui2;

import app.chess.GameUtils;

public final class VisibilityToggleIcon implements j3.e_2 {
    public final M.a0_2 revealed;
    public final int kind;

    public VisibilityToggleIcon(M.a0_2 revealed, int kind) {
        this.revealed = revealed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.U(-1702343985);
            Object toggle = composer.K();
            // The toggle is built once, with kind 3, when composer.K() returns M.l_2.a; it does
            // not depend on shown, so only the label and icon change between the two states.
            if (toggle == M.l_2.a) {
                toggle = new StateSetterAction(this.revealed, 3);
                composer.e0(toggle);
            }
            composer.p(false);
            // revealed must hold a Boolean: a null value fails on unboxing.
            boolean shown = (Boolean) this.revealed.getValue();
            // true shows "Ukryj hasło" with Filled.VisibilityOff, false shows "Pokaż hasło" with
            // Filled.Visibility, so the icon names the action a tap would take.
            J.q1_2.g((j3.a_2) toggle, null, false, null, null,
                    U.f.b(-1702336672, new FixedContent(shown ? "Ukryj hasło" : "Pokaż hasło", shown ? "Filled.VisibilityOff" : "Filled.Visibility"),
                            composer), composer, 196608, 30);
        }
        return W2.n_2.a;
    }
}
