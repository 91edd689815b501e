/*
 * Two small composable slots: kind 0 the scaffold's snackbar host over the remembered snackbar
 * state, kind 1 the icon of a navigation-bar item.
 */
package app.chess.ui2;

public final class ListItemLambda implements j3.e_2 {
    public final int kind;
    public final Object value;

    public ListItemLambda(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else if (this.kind == 0) {
            material.SnackbarHost.host((material.SnackbarState) this.value, composer, 0);
        } else {
            J.s0_2.a((l0.e_2) this.value, null, null, 0L, composer, 48, 12);
        }
        return W2.n_2.a;
    }
}
