/*
 * Draws invitation content in one of two forms picked by mode. Mode 0 shows
 * AboutScreen.showGameBoard for the invitation's variant. Any other mode builds a column of three
 * text lines: sender and rating, the game type with its minutes, and whether the game is ranked.
 * Both branches first test the flag bits and may call composer.P() instead of drawing. The
 * invitation's fields are read on every call, so new values show the next time the lambda runs.
 */
package app.chess.ui2;

import kotlin.jvm.internal.Intrinsics;
import J.w2_2;

import androidx.compose.foundation.layout.FillElement;

import com.google.android.gms.internal.ads.ul;

import app.chess.GameUtils;
import app.chess.Invitation;

public final class GameRecordLambda implements j3.e_2 {
    public final Invitation gameRecord;
    public final int mode;

    public GameRecordLambda(Invitation invitation, int mode) {
        this.mode = mode;
        this.gameRecord = invitation;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                // Only when (flags & 3) == 2, for example flags 6, and composer.B() is true does
                // this call composer.P(). Flags 3 or 0 always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    AboutScreen.showGameBoard(this.gameRecord.variant, 44, composer, 48);
                }
                return W2.n_2.a;
            default:
                M.p_2 composer2 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    // Column with the invitation's sender, game type and ranking mode
                    Y.g_2 alignment = Y.b_2.y;
                    Y.n_2 modifier = Y.n_2.a;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.a;
                    u.w_2 measurePolicy = u.u_2.a(u.l_2.c, alignment, composer2, 48);
                    int compositeKeyHash = composer2.P;
                    M.l0_2 localMap = composer2.m();
                    Y.q_2 materialized = Y.a_2.d(composer2, fillMaxSize);
                    w0.k_2.k.getClass();
                    w0.i_2 factory = w0.j_2.b;
                    // The calls from composer.Y() through composer.p(true) must stay together and
                    // in this order. The node is created or reused, then its measure policy,
                    // locals and modifier are set, and only then are the three texts emitted
                    // inside it.
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(factory);
                    } else {
                        composer2.h0();
                    }
                    M.d_2.S(composer2, w0.j_2.f, measurePolicy);
                    M.d_2.S(composer2, w0.j_2.e, localMap);
                    w0.h_2 setHash = w0.j_2.g;
                    // The hash is written only when composer.O is set or the value from
                    // composer.K() differs from compositeKeyHash.
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), compositeKeyHash)) {
                        ul.q(compositeKeyHash, composer2, compositeKeyHash, setHash);
                    }
                    M.d_2.S(composer2, w0.j_2.d, materialized);
                    Invitation invitation = this.gameRecord;
                    String title = s1.a_2.h(new StringBuilder().append(invitation.fromPlayer).append(" ("), invitation.rating, ")");
                    w2_2.b(title, null, 0L, a.a_2.w(20), null, K0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131030);
                    // Any variant other than exactly "warcaby", an unknown one included, is
                    // described as "szachy". The minutes fill the second slot.
                    w2_2.b(GameUtils.formatMessage("zaprasza Cię: {0}, {1} min", !invitation.variant.equals("warcaby") ? "szachy" : "warcaby", invitation.timeControl), null, AboutScreen.mutedTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 384, 0, 131066);
                    // ranked picks the ranking-game text; otherwise the friendly-game text, which
                    // notes that the rating does not change, is shown.
                    String kind = GameUtils.translate(invitation.rated ? "Partia rankingowa" : "Partia towarzyska (bez zmiany rankingu)");
                    long accent = AboutScreen.accentColor;
                    long size = a.a_2.w(13);
                    w2_2.b(kind, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 6, 0.0F, 0.0F, 13), accent, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3504, 0, 131056);
                    composer2.p(true);
                }
                return W2.n_2.a;
        }
    }
}
