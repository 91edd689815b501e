/*
 * Forwards one composable call to AboutScreen based on kind. Kind 0 draws a section title, kind 1
 * an info text, and any other value a section card. For these, target is cast to String in the
 * first two cases and to U.a_2 in the rest, and a mismatch throws ClassCastException. The integer
 * argument is only checked, never used. The stored changedBits, with its lowest bit set, is passed
 * on through d_2.V.
 */
package app.chess.ui2;

import M.d_2;
import M.p_2;
import j3.e_2;

import W2.n_2;

public final class DelegatingComposable implements e_2 {
    public final int kind;
    public final Object target;
    public final int changedBits;

    public DelegatingComposable(int changedBits, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.changedBits = changedBits;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int kind = this.kind;
        p_2 composer = (p_2) obj;
        Integer num = (Integer) obj2;
        switch (kind) {
            case 0:
                num.intValue();
                int changed = d_2.V(this.changedBits | 1);
                AboutScreen.showText((String) this.target, composer, changed);
                return n_2.a;
            case 1:
                num.intValue();
                int changed2 = d_2.V(this.changedBits | 1);
                AboutScreen.showLabel((String) this.target, composer, changed2);
                return n_2.a;
            default:
                num.getClass();
                int changed3 = d_2.V(this.changedBits | 1);
                AboutScreen.classicTheme((U.a_2) this.target, composer, changed3);
                return n_2.a;
        }
    }
}
