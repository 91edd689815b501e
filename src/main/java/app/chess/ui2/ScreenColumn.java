/*
 * The layout nodes the screens written for the lesson, analysis, messages, chat, invitation and
 * plans screens share: a column or a row emitted with the same node protocol as the other
 * screens (policy, locals, key hash, modifier), closed by the caller with composer.p(true) after
 * its children.
 */
package app.chess.ui2;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.ads.ul;

public final class ScreenColumn {
    private ScreenColumn() {
    }

    /** The modifier of a whole screen: full size, padding 16, scrolling vertically. */
    public static Y.q_2 screenModifier(M.p_2 composer) {
        return androidx.compose.foundation.layout.a_2.j(m3.a_2.L(androidx.compose.foundation.layout.c_2.b, m3.a_2.B(composer)), 16);
    }

    /** Opens a column whose children are spaced by spacing and aligned to the start. */
    public static void column(M.p_2 composer, Y.q_2 modifier, int spacing) {
        node(composer, modifier, u.u_2.a(new u.i_2(spacing), Y.b_2.x, composer, 0));
    }

    /** Opens a row whose children are spaced by spacing and centred vertically. */
    public static void row(M.p_2 composer, Y.q_2 modifier, int spacing) {
        node(composer, modifier, u.i0_2.b(new u.i_2(spacing), Y.b_2.v, composer, 0));
    }

    /** Opens a box whose children are stacked from the top start corner. */
    public static void box(M.p_2 composer, Y.q_2 modifier) {
        node(composer, modifier, u.q_2.e(Y.b_2.l, false));
    }

    /**
     * The scope BoxWithConstraints gives its content: the local density and a maximum width of
     * the screen less the horizontal padding around the content (padding in dp).
     */
    public static u.BoxWithConstraintsScope constraintsScope(M.p_2 composer, float padding) {
        R0.b_2 density = (R0.b_2) composer.k(x0.i0_2.f);
        int width = Math.round((R0.b_2.SCREEN_WIDTH_DP - padding) * density.density);
        return new u.BoxWithConstraintsScope(density, R0.a_2.pack(width, width));
    }

    private static void node(M.p_2 composer, Y.q_2 modifier, Object policy) {
        int hash = composer.P;
        M.l0_2 locals = composer.m();
        Y.q_2 materialized = Y.a_2.d(composer, modifier);
        w0.k_2.k.getClass();
        w0.i_2 factory = w0.j_2.b;
        composer.Y();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.h0();
        }
        M.d_2.S(composer, w0.j_2.f, policy);
        M.d_2.S(composer, w0.j_2.e, locals);
        w0.h_2 setHash = w0.j_2.g;
        if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
            ul.q(hash, composer, hash, setHash);
        }
        M.d_2.S(composer, w0.j_2.d, materialized);
    }

    /** A line of text in the given colour (0L: the theme's) and size in sp (0: the default). */
    public static void text(M.p_2 composer, String text, long color, int sp) {
        J.w2_2.b(text, null, color, sp == 0 ? 0L : a.a_2.w(sp), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                0, 0, 131066);
    }
}
