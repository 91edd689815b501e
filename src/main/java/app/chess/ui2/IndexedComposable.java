/*
 * Calls one of two composable functions with a stored int: mode 0 calls AboutScreen.drawBanner,
 * and any other mode calls GameSocialScreens.showUnreadBadge. Both receive firstValue, the
 * composer from obj, and secondValue with its lowest bit set, passed through M.d_2.V. obj2 is cast
 * to Integer, but its value is ignored.
 */
package app.chess.ui2;

// Restarts one of two composables with its argument and changed flags
public final class IndexedComposable implements j3.e_2 {
    public final int mode;
    public final int firstValue;
    public final int secondValue;

    public IndexedComposable(int firstValue, int secondValue, int mode) {
        this.mode = mode;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int mode = this.mode;
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        switch (mode) {
            case 0: {
                // Setting bit 0 first means that a secondValue of 6, for example, reaches M.d_2.V
                // as 7.
                int changedFlags = M.d_2.V(secondValue | 1);
                AboutScreen.drawBanner(firstValue, composer, changedFlags);
                return W2.n_2.a;
            }
            default: {
                int changedFlags = M.d_2.V(secondValue | 1);
                GameSocialScreens.showUnreadBadge(firstValue, composer, changedFlags);
                return W2.n_2.a;
            }
        }
    }
}
