/*
 * Builds two buttons for an authentication form from a view model and two mutable states. Kind 0
 * renders a button with an AuthActionLambda of variant 2 and the submit content. Any other kind
 * renders a different button with variant 4, a 12-unit corner shape and an extra flag derived from
 * the first state's text. In both kinds the click lambda is remembered and rebuilt only when the
 * view model changes. It therefore always holds the current view model while keeping the same two
 * states.
 */
package app.chess.ui2;

import app.chess.GameViewModel;
import J.q1_2;

public final class FormButtonContent implements j3.e_2 {
    public final int kind;
    public final GameViewModel session;
    public final M.a0_2 firstState;
    public final M.a0_2 secondState;

    public FormButtonContent(GameViewModel gameViewModel, M.a0_2 mutableState, M.a0_2 mutableState2, int i) {
        this.kind = i;
        this.session = gameViewModel;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(-616155596);
                    GameViewModel gameViewModel = this.session;
                    boolean changed = composer.h(gameViewModel);
                    Object remembered = composer.K();
                    // The lambda is rebuilt when composer.h reports a different view model or the
                    // slot is empty, so a swapped view model never keeps the old lambda.
                    if (changed || remembered == M.l_2.a) {
                        AuthActionLambda authActionLambda = new AuthActionLambda(gameViewModel, this.firstState, this.secondState, 2);
                        composer.e0(authActionLambda);
                        remembered = authActionLambda;
                    }
                    j3.a_2 onClick = (j3.a_2) remembered;
                    composer.p(false);
                    q1_2.j(onClick, null, false, null, null, null, null, null, null, ScreenComposables.submitButtonContent, composer, 805306368, 510);
                }
                return W2.n_2.a;
            default:
                M.p_2 composer2 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    composer2.U(1926068719);
                    GameViewModel gameViewModel2 = this.session;
                    boolean changed2 = composer2.h(gameViewModel2);
                    Object remembered2 = composer2.K();
                    M.a0_2 mutableState = this.firstState;
                    if (changed2 || remembered2 == M.l_2.a) {
                        AuthActionLambda authActionLambda2 = new AuthActionLambda(gameViewModel2, mutableState, this.secondState, 4);
                        composer2.e0(authActionLambda2);
                        remembered2 = authActionLambda2;
                    }
                    j3.a_2 onClick2 = (j3.a_2) remembered2;
                    composer2.p(false);
                    // The third argument is the negation of s3.i_2.m0 applied to the first state's
                    // current text. Reading the state here makes the button recompose whenever
                    // that text changes.
                    q1_2.b(onClick2, null, !s3.i_2.m0((String) mutableState.getValue()), A.e_2.a(12), null, null, null, null, null, TypographyTokens.styleG, composer2, 805306368, 498);
                }
                return W2.n_2.a;
        }
    }
}
