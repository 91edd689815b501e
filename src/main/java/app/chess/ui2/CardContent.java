/*
 * Renders one of two card bodies, chosen by variant. Variant 0 shows tabs for steps 0 and 1 and
 * then the screen for the current step: a GameViewModel is passed in as model and a Context as
 * extra. Any other variant shows three time controls side by side, each with its label and a value
 * from a PlayerProfile model. There, state holds a String and extra holds the highlighted minute
 * count. So the fields carry different types per variant, and the casts must match the variant the
 * caller chose.
 */
package app.chess.ui2;

import kotlin.jvm.internal.Intrinsics;
import J.r2_2;
import J.w2_2;

import android.content.Context;

import app.chess.GameViewModel;
import app.chess.PlayerProfile;

import com.google.android.gms.internal.ads.ul;

import java.util.Iterator;

public final class CardContent implements j3.f {
    /**
     * 0 selects the stepped column; every other value selects the time-control row.
     */
    public final int variant;
    public final Object model;
    public final M.a0_2 state;
    public final Object extra;

    public CardContent(Object model, M.a0_2 state, Object extra, int variant) {
        this.variant = variant;
        this.model = model;
        this.state = state;
        this.extra = extra;
    }

    @Override // j3.f
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                u.x_2 cardScope = (u.x_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Skipped entirely when the change flags allow it and the composer reports it can
                // skip.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    Y.n_2 modifier = Y.n_2.a;
                    Y.q_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, 20);
                    u.w_2 column = u.u_2.a(u.l_2.c, Y.b_2.x, composer, 0);
                    // The same emit sequence is repeated for every layout node here. composer.Y()
                    // opens it, the factory or h0 branch follows, then the four S or q calls, and
                    // a later composer.p(true) closes it.
                    int hash = composer.P;
                    M.l0_2 locals = composer.m();
                    Y.q_2 materialized = Y.a_2.d(composer, padded);
                    w0.k_2.k.getClass();
                    w0.i_2 factory = w0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    M.d_2.S(composer, w0.j_2.f, column);
                    M.d_2.S(composer, w0.j_2.e, locals);
                    w0.h_2 setHash = w0.j_2.g;
                    // The hash is written on insertion or when the stored value differs from the
                    // current one.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
                        ul.q(hash, composer, hash, setHash);
                    }
                    M.d_2.S(composer, w0.j_2.d, materialized);
                    // Every composer.U with a numeric key is closed by a matching
                    // composer.p(false). Unbalanced pairs would misalign the composer's groups.
                    composer.U(-123187528);
                    M.a0_2 step = this.state;
                    // From step 2 onward the tab row is hidden.
                    if (((Number) step.getValue()).intValue() < 2) {
                        r2_2.a(((Number) step.getValue()).intValue(), null, f0.t_2.f, ChessUi.accentColor, null, null,
                                U.f.b(1149225729, new StepTabsContent(step, 0), composer), composer, 1576320);
                    }
                    composer.p(false);
                    u.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 16));
                    int intValue2 = ((Number) step.getValue()).intValue();
                    M.U_2 emptyMarker = M.l_2.a;
                    GameViewModel viewModel = (GameViewModel) this.model;
                    // Step 0 and step 1 each have their own screen, and any other value, including
                    // values above 2, shows the last screen.
                    switch (intValue2) {
                        case 0: {
                            composer.U(-123175800);
                            composer.U(-123175211);
                            // The action is remembered and rebuilt only when step changes; the
                            // second argument differs between step 0 and the final step.
                            boolean changed = composer.f(step);
                            Object remembered = composer.K();
                            if (changed || remembered == emptyMarker) {
                                remembered = new StateSetterAction(step, 16);
                                composer.e0(remembered);
                            }
                            j3.a_2 action = (j3.a_2) remembered;
                            composer.p(false);
                            ChessUi.firstStepContent(viewModel, action, composer, 0);
                            composer.p(false);
                            break;
                        }
                        case 1: {
                            composer.U(-123173940);
                            composer.U(-123173289);
                            // In variant 0, extra must be a Context, and the action is rebuilt
                            // only when that Context changes.
                            Context context = (Context) this.extra;
                            boolean changed = composer.h(context);
                            Object remembered = composer.K();
                            if (changed || remembered == emptyMarker) {
                                remembered = new ConsentActionLambda(context, 7);
                                composer.e0(remembered);
                            }
                            j3.a_2 action = (j3.a_2) remembered;
                            composer.p(false);
                            ChessUi.secondStepContent(viewModel, action, composer, 0);
                            composer.p(false);
                            break;
                        }
                        default: {
                            composer.U(-123170900);
                            composer.U(-123170187);
                            boolean changed = composer.f(step);
                            Object remembered = composer.K();
                            if (changed || remembered == emptyMarker) {
                                remembered = new StateSetterAction(step, 17);
                                composer.e0(remembered);
                            }
                            j3.a_2 action = (j3.a_2) remembered;
                            composer.p(false);
                            ChessUi.lastStepContent(viewModel, action, composer, 0);
                            composer.p(false);
                        }
                    }
                    // Closes the column node opened before the step content.
                    composer.p(true);
                }
                return W2.n_2.a;
            }
            default: {
                u.x_2 cardScope = (u.x_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Only this branch builds its modifier from
                    // androidx.compose.foundation.layout.c_2.a, with padding 14.
                    Y.q_2 padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 14);
                    u.j0_2 row = u.i0_2.b(u.l_2.e, Y.b_2.u, composer, 6);
                    int hash = composer.P;
                    M.l0_2 locals = composer.m();
                    Y.q_2 materialized = Y.a_2.d(composer, padded);
                    w0.k_2.k.getClass();
                    w0.i_2 factory = w0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    M.d_2.S(composer, w0.j_2.f, row);
                    M.d_2.S(composer, w0.j_2.e, locals);
                    w0.h_2 setHash = w0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
                        ul.q(hash, composer, hash, setHash);
                    }
                    M.d_2.S(composer, w0.j_2.d, materialized);
                    composer.U(1470759710);
                    // The three time controls are fixed at 3, 5 and 10 minutes, shown in that
                    // order.
                    Iterator it = X2.n_2.f0(new Integer[]{3, 5, 10}).iterator();
                    while (it.hasNext()) {
                        int minutes = ((Number) it.next()).intValue();
                        Y.g_2 alignment = Y.b_2.y;
                        Y.n_2 modifier = Y.n_2.a;
                        // Each minute value gets its own column node, opened here and closed by
                        // composer.p(true) at the end of the loop body.
                        u.w_2 column = u.u_2.a(u.l_2.c, alignment, composer, 48);
                        int innerHash = composer.P;
                        M.l0_2 innerLocals = composer.m();
                        Y.q_2 innerMaterialized = Y.a_2.d(composer, modifier);
                        w0.k_2.k.getClass();
                        w0.i_2 innerFactory = w0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(innerFactory);
                        } else {
                            composer.h0();
                        }
                        M.d_2.S(composer, w0.j_2.f, column);
                        M.d_2.S(composer, w0.j_2.e, innerLocals);
                        w0.h_2 innerSetHash = w0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), innerHash)) {
                            ul.q(innerHash, composer, innerHash, innerSetHash);
                        }
                        M.d_2.S(composer, w0.j_2.d, innerMaterialized);
                        w2_2.b(minutes + " min", null, ChessUi.mutedTextColor, a.a_2.w(12), null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        // In this variant state holds a String key, unlike the integer step read
                        // in variant 0.
                        String value = (String) this.state.getValue();
                        String text = String.valueOf(((PlayerProfile) model).eloFor(value, minutes));
                        K0.k_2 weight = K0.k_2.q;
                        long fontSize = a.a_2.w(22);
                        // The value turns accent-coloured when its minutes equal the integer held
                        // in extra. For example, with extra at 5, only the "5 min" column is
                        // highlighted.
                        w2_2.b(text, null,
                                minutes == ((Number) ((M.a0_2) this.extra).getValue()).intValue() ? ChessUi.accentColor
                                : f0.t_2.c, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                199680, 0, 131026);
                        composer.p(true);
                    }
                    // Closes the group opened before the loop, then closes the row node.
                    composer.p(false);
                    composer.p(true);
                }
                return W2.n_2.a;
            }
        }
    }
}
