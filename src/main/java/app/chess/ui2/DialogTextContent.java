/*
 * Composable text content chosen by an index, every branch built from one stored string. Each
 * branch reads the flags int. When its low two bits equal 2 and composer.B() is true, the branch
 * calls composer.P() and emits no text. Otherwise it emits text through w2_2.b or, in case 5,
 * AboutScreen.nickAvatar. Cases 6 and 7 wrap the string in a Polish sentence through
 * GameUtils.formatMessage. The default branch adds a custom modifier, font family and sizes.
 */
package app.chess.ui2;

import J.w2_2;
import M.p_2;
import app.chess.GameUtils;

public final class DialogTextContent implements j3.e_2 {
    /**
     * Cases 0 to 8 are explicit, and every other value uses the styled default branch. Cases 0 to
     * 4 and 8 emit the same plain text.
     */
    public final int caseIndex;
    public final String playerName;

    public DialogTextContent(String playerName, int caseIndex) {
        this.caseIndex = caseIndex;
        this.playerName = playerName; }

    @Override // j3.e_2
    public final Object d(Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0: {
                p_2 composer = (p_2) obj2;
                // Worked example: flags 2 or 6 give 2 after & 3, so the composer.B() check
                // decides. Flags 3 give 3, so the text is always emitted.
                if ((((Number) obj3).intValue() & 3) == 2 && composer.B()) {
                    composer.P(); }
                else {
                    w2_2.b(this.playerName, null, 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0,
                        false, 0, 0,
                        null, null, composer, 0,
                        0, 131070); }
                return W2.n_2.a;
            }
            case 1: {
                p_2 composer2 = (p_2) obj2;
                if ((((Number) obj3).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P(); }
                else {
                    w2_2.b(this.playerName, null, 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0,
                        false, 0, 0,
                        null, null, composer2, 0,
                        0, 131070); }
                return W2.n_2.a; }
            case 2: {
                p_2 composer3 = (p_2) obj2;
                if ((((Number) obj3).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P(); }
                else {
                    w2_2.b(this.playerName, null, 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0,
                        false, 0, 0,
                        null, null, composer3, 0,
                        0, 131070); }
                return W2.n_2.a; }
            case 3: {
                p_2 composer4 = (p_2) obj2;
                if ((((Number) obj3).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P(); }
                else {
                    w2_2.b(this.playerName, null, 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0,
                        false, 0, 0,
                        null, null, composer4, 0,
                        0, 131070); }
                return W2.n_2.a; }
            case 4: {
                p_2 composer5 = (p_2) obj2;
                if ((((Number) obj3).intValue() & 3) == 2 && composer5.B()) {
                    composer5.P(); }
                else {
                    w2_2.b(this.playerName, null, 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0,
                        false, 0, 0,
                        null, null, composer5, 0,
                        0, 131070); }
                return W2.n_2.a; }
            case 5: {
                p_2 composer6 = (p_2) obj2;
                if ((((Number) obj3).intValue() & 3) == 2 && composer6.B()) {
                    composer6.P(); }
                else {
                    // The string goes to AboutScreen.nickAvatar with 48 and 0L, instead of to w2_2.b.
                    AboutScreen.nickAvatar(this.playerName, 48, 0L, composer6, 48); }
                return W2.n_2.a; }
            case 6: {
                p_2 composer7 = (p_2) obj2;
                if ((((Number) obj3).intValue() & 3) == 2 && composer7.B()) {
                    composer7.P(); }
                else {
                    // playerName fills the {0} placeholder of a sentence saying that this player
                    // invites you to a game. This branch also passes K0.k_2.p and different flag
                    // values than the plain branches.
                    String invitationText = GameUtils.formatMessage("{0} zaprasza Ci\u0119 do gry!", this.playerName);
                    w2_2.b(invitationText, null, 0L, 0L, null,
                        K0.k_2.p, null, 0L, null, null, 0L, 0,
                        false, 0, 0,
                        null, null, composer7, 196608,
                        0, 131038); }
                return W2.n_2.a; }
            case 7: {
                p_2 composer8 = (p_2) obj2;
                if ((((Number) obj3).intValue() & 3) == 2 && composer8.B()) {
                    composer8.P(); }
                else {
                    // playerName fills a sentence saying the player leaves the friends list while
                    // messaging and playing stay possible.
                    String removalText = GameUtils.formatMessage("{0} zniknie z listy znajomych. Nadal mo\u017cecie do siebie pisa\u0107 i gra\u0107.", this.playerName);
                    w2_2.b(removalText, null, 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0,
                        false, 0, 0,
                        null, null, composer8, 0,
                        0, 131070); }
                return W2.n_2.a; }
            case 8: {
                p_2 composer9 = (p_2) obj2;
                if ((((Number) obj3).intValue() & 3) == 2 && composer9.B()) {
                    composer9.P(); }
                else {
                    w2_2.b(this.playerName, null, 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0,
                        false, 0, 0,
                        null, null, composer9, 0,
                        0, 131070); }
                return W2.n_2.a;
            }
            default: {
                p_2 composer10 = (p_2) obj2;
                if ((((Number) obj3).intValue() & 3) == 2 && composer10.B()) {
                    composer10.P(); }
                else {
                    K0.m_2 fontFamily = K0.q_2.c;
                    // Font size 11 and line height 14 both go through a.a_2.w before they reach
                    // w2_2.b.
                    long fontSize = a.a_2.w(11);
                    long lineHeight = a.a_2.w(14);
                    Y.n_2 companion = Y.n_2.a;
                    // This one value 8 is reused three times: as the top padding argument, inside
                    // A.e_2.a, and as the outermost padding argument.
                    float spacing = 8;
                    // The chain is built inside out from Y.n_2.a. The innermost call gets spacing
                    // as its top value, then c_2.g gets 180, then come the A.e_2.a shape, the
                    // colour pair and m3.a_2.B(composer10).
                    Y.q_2 modifier = androidx.compose.foundation.layout.a_2.j(
                        m3.a_2.L(
                            androidx.compose.foundation.a_2.b(
                                m3.a_2.i(
                                    androidx.compose.foundation.layout.c_2.g(
                                        androidx.compose.foundation.layout.a_2.m(companion, 0.0f, spacing, 0.0f, 0.0f, 13),
                                        0.0f, 180, 1),
                                    A.e_2.a(spacing)),
                                f0.M_2.d(4279048232L), f0.M_2.a_3),
                            m3.a_2.B(composer10)),
                        spacing);
                    // The modifier, font size, font family and line height go into their slots
                    // alongside playerName. The flag values 3072, 6 and 129972 differ from the
                    // plain branches.
                    w2_2.b(this.playerName, modifier, 0L, fontSize, null,
                        null, fontFamily, 0L, null, null, lineHeight,
                        0, false, 0, 0,
                        null, null, composer10, 3072,
                        6, 129972); }
                return W2.n_2.a; }
        }
    }
}
