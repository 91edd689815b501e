/*
 * Shows the captured string in the captured colour, with a.a_2.w(28) and the modifier
 * androidx.compose.foundation.layout.c_2.a.
 */
package app.chess.ui2;

import J.w2_2;

public final class ColoredTextLambda implements j3.e_2 {
    public final long color;
    public final String text;

    public ColoredTextLambda(String text, long color) {
        this.text = text;
        this.color = color;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // Drawing is skipped only when the low two flag bits equal 2 (flags 6 gives 2) and
        // composer.B() is true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            w2_2.b(this.text, androidx.compose.foundation.layout.c_2.a, this.color, a.a_2.w(28), null, K0.k_2.q, null, 0L, null, new Q0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 130512);
        }
        return W2.n_2.a;
    }
}
