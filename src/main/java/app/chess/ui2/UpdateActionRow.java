/*
 * Accept and decline buttons for one Invitation. Kind 0 emits the rounded accept button with a
 * SelectVersionAction of kind 0, and any other kind emits the plain decline button with kind 1.
 * Each branch stores its action in the composer slot and rebuilds it only when the view-model or
 * invitation check returns true or the slot is still M.l_2.a, so repeated passes reuse one action
 * object.
 */
package app.chess.ui2;

import app.chess.GameViewModel;
import app.chess.Invitation;

public final class UpdateActionRow implements j3.e_2 {
    public final int kind;
    public final GameViewModel model;
    /**
     * Despite the field name, this is the single invitation both buttons act on.
     */
    public final Invitation actions;

    public UpdateActionRow(GameViewModel model, Invitation actions, int kind) {
        this.kind = kind;
        this.model = model;
        this.actions = actions;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                    M.p_2 composer = (M.p_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(881374326);
                        GameViewModel vm = this.model;
                        // Non-short-circuit | makes both checks run on every pass.
                        boolean selectChanged = (composer.h(vm)) | (composer.f(this.actions));
                        Invitation courses = this.actions;
                        Object remembered = composer.K();
                        M.U_2 empty = M.l_2.a;
                        if (selectChanged || remembered == empty) {
                            // Kind 0 leads to a ContactResponse with true.
                            remembered = new SelectVersionAction(vm, courses, 0);
                            composer.e0(remembered);
                        }
                        j3.a_2 selectAction = (j3.a_2) remembered;
                        composer.p(false);
                        J.q1_2.b(selectAction, null, false, A.e_2.a(12), null, null, null, null, null, ThemeTokens.acceptButtonLabel, composer, 805306368, 502);
                    }
                    return W2.n_2.a;
                }
            default: {
                    M.p_2 composer = (M.p_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(881378295);
                        GameViewModel vm = this.model;
                        boolean selectChanged = (composer.h(vm)) | (composer.f(this.actions));
                        Invitation courses = this.actions;
                        Object remembered = composer.K();
                        M.U_2 empty = M.l_2.a;
                        if (selectChanged || remembered == empty) {
                            // Kind 1 leads to a ContactResponse with false.
                            remembered = new SelectVersionAction(vm, courses, 1);
                            composer.e0(remembered);
                        }
                        j3.a_2 selectAction = (j3.a_2) remembered;
                        composer.p(false);
                        // Decline uses J.q1_2.j with no custom shape, unlike the accept button's
                        // 12 corner shape.
                        J.q1_2.j(selectAction, null, false, null, null, null, null, null, null, ThemeTokens.declineButtonLabel, composer, 805306368, 510);
                    }
                    return W2.n_2.a;
                }
        }
    }
}
