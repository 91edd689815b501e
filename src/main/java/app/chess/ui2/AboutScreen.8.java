/*
 * Draws the screen shown while the game view model searches for an opponent. A remembered seconds
 * counter is created once and handed to a SearchTicker effect keyed on the model's searchKey. The
 * same counter is read back to print an m:ss clock. Two infinite animations drive a spinning ring
 * and a pulsing banner. Text rows show the game type, the minutes and the rating. Back presses and
 * the bottom button both run view-model actions. The colour constants are shared by these drawing
 * calls.
 */
package app.chess.ui2;

import J.w2_2;
import com.google.android.gms.internal.ads.ul;
import java.util.Arrays;
import app.chess.GameViewModel;
import app.chess.GameUtils;
import app.chess.PlayerProfile;
import app.chess.LessonFactory;
import app.chess.ViewModelAction;
import app.chess.ui.ChessUtils;

// Screen composables and the colour constants they draw with.
public abstract class AboutScreen {

    /**
     * Each colour is built once at class load by passing a packed value through f0.M_2.d.
     * accentColor colours both the ring and the clock text.
     */
    public static final long accentColor = f0.M_2.d(4293440839L);
    public static final long boardColor = f0.M_2.d(4279180077L);
    public static final long colorBorder = f0.M_2.d(4279641661L);
    public static final long borderColor = f0.M_2.d(4280169298L);
    public static final long mutedTextColor = f0.M_2.d(4288655558L);
    public static final long highlightColor = f0.M_2.d(4293219147L);
    public static final Object emptyValue;

    // =========================================================
    // SZUKANIE PRZECIWNIKA
    // =========================================================

    public static final void searchingScreen(GameViewModel gra, M.p_2 composer, int changed) {
        // The gra argument is checked before any composition work. The caller's changed bits
        // decide whether this call may skip recomposing.
        k3.i_2.e(gra, "gra");
        composer.W(-217237895);
        int dirty = changed;
        // When the caller has not reported whether gra changed (bits under mask 6 are clear), the
        // composer compares it and adds 4 if it changed or 2 if it did not.
        if ((changed & 6) == 0) {
            dirty |= composer.h(gra) ? 4 : 2;
        }
        // The body is skipped only when gra is known to be unchanged and the composer allows
        // skipping. For example, dirty 2 gives (2 & 3) == 2, so nothing is redrawn.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.U(-1953497403);
            // The slot holds the empty marker only on first composition, so the counter starts at
            // 0 once and keeps its value across recompositions.
            Object k = composer.K();
            M.U_2 emptyMarker = M.l_2.a;
            if (k == emptyMarker) {
                k = M.d_2.K(0, M.U_2.q);
                composer.e0(k);
            }
            M.a0_2 sekundy = (M.a0_2) k;
            composer.p(false);

            Long czaS = ((Number) gra.searchKey.getValue()).longValue();
            composer.U(-1953495220);
            boolean h1 = composer.h(gra);
            Object k2 = composer.K();
            // The ticker is rebuilt when gra changes so that it never writes into a stale model.
            // It is then started through M.d_2.e with the current searchKey as its key.
            if (h1 || k2 == emptyMarker) {
                k2 = new SearchTicker(gra, sekundy, null);
                composer.e0(k2);
            }
            j3.e_2 pInputHandler = (j3.e_2) k2;
            composer.p(false);
            M.d_2.e(composer, pInputHandler, czaS);

            // The ring value runs from 0 to 360 over 2400 ms and repeats. The pulse value swings
            // between 0.92 and 1.08 every 900 ms.
            o.G obrot = o.d_2.d(o.d_2.l("o", composer, 0), 0.0f, 360.0f, o.d_2.k(o.d_2.n(2400, 0, o.A_2.c, 2), 0, 6), "k", composer, 29112, 0);
            o.G oddych = o.d_2.d(o.d_2.l("s", composer, 0), 0.92f, 1.08f, o.d_2.k(o.d_2.n(900, 0, null, 6), 2, 4), "s2", composer, 29112, 0);

            composer.U(-1953481953);
            boolean h2 = composer.h(gra);
            Object k3Value = composer.K();
            // Back presses are routed to ViewModelAction 21 and are not left to the default back
            // behaviour.
            if (h2 || k3Value == emptyMarker) {
                k3Value = new ViewModelAction(gra, 21);
                composer.e0(k3Value);
            }
            j3.a_2 mOnFinish = (j3.a_2) k3Value;
            composer.p(false);
            ChessUtils.handleBack(false, mOnFinish, composer, 0, 1);

            Y.n_2 mdfr = Y.n_2.a;
            // The root column fills the screen with 24 padding. Each node is emitted in the same
            // order: start the node, create it when inserting or reuse it, then set the measure
            // policy, composition context, key hash and modifier.
            Y.q_2 m1 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.b, 24);
            Y.g_2 aHolder = Y.b_2.y;
            u.w_2 mPolicy = u.u_2.a(u.l_2.d, aHolder, composer, 54);
            int currentCompositeKeyHash = composer.P;
            M.l0_2 compositionContextM = composer.m();
            Y.q_2 mdfrA = Y.a_2.d(composer, m1);
            w0.k_2.k.getClass();
            w0.i_2 applier = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(applier);
            } else {
                composer.h0();
            }
            w0.h_2 setMPolicy = w0.j_2.f;
            M.d_2.S(composer, setMPolicy, mPolicy);
            w0.h_2 setCompositionMgr = w0.j_2.e;
            M.d_2.S(composer, setCompositionMgr, compositionContextM);
            w0.h_2 setCurrentHash = w0.j_2.g;
            // The key hash is written only when inserting or when the stored hash differs, which
            // avoids a redundant update.
            if (composer.O || !k3.i_2.a(composer.K(), Integer.valueOf(currentCompositeKeyHash))) {
                ul.q(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCurrentHash);
            }
            w0.h_2 setMdfr = w0.j_2.d;
            M.d_2.S(composer, setMdfr, mdfrA);
            // This inner box stacks the ring and the pulsing banner on one centre point.
            u0.F_2 mPolicy2 = u.q_2.e(Y.b_2.p, false);
            int currentCompositeKeyHash2 = composer.P;
            M.l0_2 compositionContextM2 = composer.m();
            Y.q_2 mdfrA2 = Y.a_2.d(composer, mdfr);
            composer.Y();
            M.N0_2 n0 = sekundy;
            if (composer.O) {
                composer.l(applier);
            } else {
                composer.h0();
            }
            M.d_2.S(composer, setMPolicy, mPolicy2);
            M.d_2.S(composer, setCompositionMgr, compositionContextM2);
            if (composer.O || !k3.i_2.a(composer.K(), Integer.valueOf(currentCompositeKeyHash2))) {
                ul.q(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCurrentHash);
            }
            M.d_2.S(composer, setMdfr, mdfrA2);

            composer.U(-70232722);
            Object k4 = composer.K();
            // The callback has no key, so one instance is created and reused for the life of the
            // screen.
            if (k4 == emptyMarker) {
                k4 = new LessonFactory(13);
                composer.e0(k4);
            }
            j3.a_2 noopCallback = (j3.a_2) k4;
            composer.p(false);
            Y.q_2 m12 = androidx.compose.foundation.layout.c_2.k(mdfr, 170);
            float alpha = ((Number) obrot.o.getValue()).floatValue();
            // When the value is exactly 0, the modifier is left unwrapped and no graphics layer is
            // added.
            Y.q_2 alphaMdfr = alpha == 0.0f ? m12 : androidx.compose.ui.graphics.a_2.b(m12, 0.0f, 0.0f, 0.0f, 0.0f, alpha, null, false, 130815);
            float border = 5;
            long accentColorKey = accentColor;
            J.l1_2.a(noopCallback, alphaMdfr, accentColorKey, border, borderColor, 0, 0.0f, composer, 28038);

            float dim = 110;
            // The banner box scales 110 by the pulse. For example, 1.08 gives 118.8, and
            // drawBanner receives the truncated 118.
            Y.q_2 m13 = androidx.compose.foundation.layout.c_2.k(mdfr, ((Number) oddych.o.getValue()).floatValue() * dim);
            u0.F_2 mPolicy3 = u.q_2.e(Y.b_2.l, false);
            int currentCompositeKeyHash3 = composer.P;
            M.l0_2 compositionContextM3 = composer.m();
            Y.q_2 mdfrA3 = Y.a_2.d(composer, m13);
            composer.Y();
            if (composer.O) {
                composer.l(applier);
            } else {
                composer.h0();
            }
            M.d_2.S(composer, setMPolicy, mPolicy3);
            M.d_2.S(composer, setCompositionMgr, compositionContextM3);
            if (composer.O || !k3.i_2.a(composer.K(), Integer.valueOf(currentCompositeKeyHash3))) {
                ul.q(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setCurrentHash);
            }
            M.d_2.S(composer, setMdfr, mdfrA3);
            drawBanner((int) (((Number) oddych.o.getValue()).floatValue() * dim), composer, 0);
            // The first call closes the banner box and the second closes the stacking box; leaving
            // either open would misnest the column's later children.
            composer.p(true);
            composer.p(true);

            u.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(mdfr, 30));
            w2_2.b(GameUtils.localize("Szukamy przeciwnika…"), null, 0L, a.a_2.w(24), null, K0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);

            // The label is "Warcaby" only when gameType is exactly "warcaby". Any other value,
            // including null, shows "Szachy".
            String gra2 = GameUtils.localize(k3.i_2.a((String) gra.gameType.getValue(), "warcaby") ? "Warcaby" : "Szachy");
            Integer valueOf = ((Number) gra.minutes.getValue()).intValue();
            PlayerProfile gracz = gra.profile();
            // without a profile the default rating is shown
            int rating = gracz != null ? gracz.rating((String) gra.gameType.getValue(), ((Number) gra.minutes.getValue()).intValue()) : 1200;
            // The placeholders are filled in order with the game label, the minutes and the
            // rating.
            w2_2.b(GameUtils.localizeFormat("{0} · {1} min · ranking około {2}", gra2, valueOf, rating), androidx.compose.foundation.layout.a_2.m(mdfr, 0.0f, 8, 0.0f, 0.0f, 13), mutedTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 432, 0, 131064);

            // The seconds are split into minutes and remainder. For example, 125 becomes 2 and 5,
            // and %02d pads the remainder so the clock reads "2:05".
            Object[] objArr = {Integer.valueOf(((Number) n0.getValue()).intValue() / 60), Integer.valueOf(((Number) n0.getValue()).intValue() % 60)};
            String strFormat = String.format("%d:%02d", Arrays.copyOf(objArr, objArr.length));
            long w = a.a_2.w(34);
            K0.m_2 bold = K0.q_2.c;
            w2_2.b(strFormat, androidx.compose.foundation.layout.a_2.m(mdfr, 0.0f, 18, 0.0f, 0.0f, 13), accentColorKey, w, null, null, bold, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 130992);

            // This spacer separates the clock from the button by 40.
            u.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(mdfr, 40));

            composer.U(-1148460482);
            boolean h3 = composer.h(gra);
            Object k5 = composer.K();
            // The button runs ViewModelAction 22. It is re-created when gra changes, and its
            // content comes from ScreenComposables.searchButtonContent.
            if (h3 || k5 == emptyMarker) {
                k5 = new ViewModelAction(gra, 22);
                composer.e0(k5);
            }
            j3.a_2 mOnFinish2 = (j3.a_2) k5;
            composer.p(false);
            J.q1_2.h(mOnFinish2, null, false, A.e_2.a(14), null, null, null, null, null, ScreenComposables.searchButtonContent, composer, 805306368, 502);

            // This call closes the root column opened above.
            composer.p(true);
        }
        // When the composer returns a scope, that scope is given a restarter that uses the same
        // gra and changed bits, so this screen can recompose on its own.
        M.o0_2 aUpdateScopeT = composer.t();
        if (aUpdateScopeT != null) {
            aUpdateScopeT.d = new ComposableUpdater(gra, changed, 7);
        }
    }

}
