/*
 * Draws a single w2_2.b text made by s1.a_2.h from a new StringBuilder, the stored minutes and the
 * suffix " min", then returns the shared W2.n_2.a result.
 */
package app.chess.ui2;

import J.w2_2;
import M.p_2;

/**
 * Content lambda showing the minutes label.
 */
public final class MinLabel implements j3.e_2 {

    public final int kind;
    public final int minutes;

    /**
     * The arguments come as minutes then kind, the reverse of the field order, so new MinLabel(10,
     * 0) stores minutes 10 and kind 0.
     */
    public MinLabel(int minutes, int kind) {
        this.kind = kind;
        this.minutes = minutes;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        // Both branches run identical code, so kind never changes what is shown.
        switch (this.kind) {
            case 0:
                p_2 $composer = (p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    w2_2.b(s1.a_2.h(new StringBuilder(), minutes, " min"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return W2.n_2.a;
            default:
                p_2 $composer2 = (p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer2.B()) {
                    $composer2.P();
                } else {
                    w2_2.b(s1.a_2.h(new StringBuilder(), minutes, " min"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
                }
                return W2.n_2.a;
        }
    }
}
