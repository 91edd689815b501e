/*
 * Wraps a given click action in one of three button forms chosen by kind: J.q1_2.b with a 12
 * corner shape and roundedButtonLabel for 0, J.q1_2.j with textButtonLabel for 1, and J.q1_2.j
 * with ComposableSingletons.slideInTransition otherwise.
 */
package app.chess.ui2;

public final class UpdateButtonContent implements j3.e_2 {
    public final int kind;
    /**
     * Passed straight through as the click handler on every pass. Nothing is stored in the
     * composer here, so the caller decides whether the same action object is kept.
     */
    public final j3.a_2 content;

    public UpdateButtonContent(j3.a_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                    M.p_2 composer = (M.p_2) p1;
                    // Same skip guard as every branch: when the low bits equal 2 and composer.B()
                    // is true, only composer.P() runs.
                    if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        J.q1_2.b(this.content, null, false, A.e_2.a(12), null, null, null, null, null, ScreenComposables.roundedButtonLabel, composer, 805306368, 502);
                    }
                    return W2.n_2.a;
                }
            case 1: {
                    M.p_2 composer = (M.p_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        J.q1_2.j(this.content, null, false, null, null, null, null, null, null, ScreenComposables.textButtonLabel, composer, 805306368, 510);
                    }
                    return W2.n_2.a;
                }
            default: {
                    M.p_2 composer = (M.p_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        J.q1_2.j(this.content, null, false, null, null, null, null, null, null, ComposableSingletons.slideInTransition, composer, 805306368, 510);
                    }
                    return W2.n_2.a;
                }
        }
    }
}
