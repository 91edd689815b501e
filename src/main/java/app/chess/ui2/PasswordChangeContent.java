/*
 * Renders the password-change dialog from two mutable text states. Kind 0 draws a column holding
 * the current-password field, the new-password field and a recovery hint. Any other kind draws a
 * button whose action is a StateResetAction over both states. The field handlers and the button
 * action are remembered in the composer, so the same callback objects survive recomposition and
 * only the state values change. Both branches skip all work when the composer reports nothing
 * changed.
 */
package app.chess.ui2;

import kotlin.jvm.internal.Intrinsics;
import J.w2_2;
import J.q1_2;

import com.google.android.gms.internal.ads.ul;

import app.chess.GameUtils;

public final class PasswordChangeContent implements j3.e_2 {
    public final int kind;
    /**
     * Read for the first field's text and written through that field's handler. It is also the
     * first state given to StateResetAction.
     */
    public final M.a0_2 currentPassword;
    public final M.a0_2 newPassword;

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    Y.n_2 modifier = Y.n_2.a;
                    u.w_2 measurePolicy = u.u_2.a(u.l_2.c, Y.b_2.x, composer, 0);
                    int compositeKeyHash = composer.P;
                    M.l0_2 locals = composer.m();
                    Y.q_2 materialized = Y.a_2.d(composer, modifier);
                    w0.k_2.k.getClass();
                    w0.i_2 nodeFactory = w0.j_2.b;
                    composer.Y();
                    // A new layout node is made only while inserting. On later passes the existing
                    // node is reused and its measure policy, locals and modifier are applied
                    // again.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    M.d_2.S(composer, w0.j_2.f, measurePolicy);
                    M.d_2.S(composer, w0.j_2.e, locals);
                    w0.h_2 setKeyHash = w0.j_2.g;
                    // The key hash is rewritten only when inserting or when the stored hash no
                    // longer matches.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                        ul.q(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    M.d_2.S(composer, w0.j_2.d, materialized);
                    M.a0_2 currentState = this.currentPassword;
                    // Reading the value here ties this content to the state, so each edit
                    // recomposes it with the new text.
                    String currentValue = (String) currentState.getValue();
                    composer.U(303353527);
                    Object currentHandler = composer.K();
                    M.U_2 empty = M.l_2.a;
                    // This handler is not keyed on any input. It is created once, when the slot is
                    // empty, and then kept; it only captures currentState, which is fixed for this
                    // instance.
                    if (currentHandler == empty) {
                        currentHandler = new StateUpdateLambda(currentState, 10);
                        composer.e0(currentHandler);
                    }
                    j3.c_2 onCurrentChange = (j3.c_2) currentHandler;
                    composer.p(false);
                    AboutScreen.FormTextField(currentValue, onCurrentChange, GameUtils.translate("Obecne hasło"), true, 0, composer, 3120, 16);
                    M.a0_2 mutableState = this.newPassword;
                    String newValue = (String) mutableState.getValue();
                    composer.U(303355510);
                    Object newHandler = composer.K();
                    // The new-password handler follows the same create-once rule.
                    // StateUpdateLambda variant 11 is bound to newPassword.
                    if (newHandler == empty) {
                        newHandler = new StateUpdateLambda(mutableState, 11);
                        composer.e0(newHandler);
                    }
                    j3.c_2 onNewChange = (j3.c_2) newHandler;
                    composer.p(false);
                    AboutScreen.FormTextField(newValue, onNewChange, GameUtils.translate("Nowe hasło (min. 6 znaków)"), true, 0, composer, 3120, 16);
                    w2_2.b(GameUtils.translate("Nie pamiętasz obecnego hasła? Wyloguj się i na ekranie logowania wybierz „Nie pamiętam hasła” — wyślemy kod na e-mail."), null, AboutScreen.mutedColor, a.a_2.w(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // Closes the column node. The field groups above opened and closed their own
                    // groups through U and p(false).
                    composer.p(true);
                }
                return W2.n_2.a;
            default:
                M.p_2 composer2 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    composer2.U(-1194249984);
                    Object remembered = composer2.K();
                    // The reset action is created once and reused on every later pass. Both states
                    // are captured when it is created.
                    if (remembered == M.l_2.a) {
                        remembered = new StateResetAction((runtime.MutableState) this.currentPassword, (runtime.MutableState) this.newPassword, 6);
                        composer2.e0(remembered);
                    }
                    j3.a_2 onClick = (j3.a_2) remembered;
                    composer2.p(false);
                    q1_2.j(onClick, null, false, null, null, null, null, null, null, ThemeTokens.dismissButtonContent, composer2, 805306374, 510);
                }
                return W2.n_2.a;
        }
    }

    public PasswordChangeContent(M.a0_2 mutableState, M.a0_2 mutableState2, int i) {
        this.kind = i;
        this.currentPassword = mutableState;
        this.newPassword = mutableState2;
    }
}
