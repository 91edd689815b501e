/*
 * Builds a button through q1_2.j whose click handler is a cached GameMenuAction of kind 1 and
 * whose content wraps an AbortOrSurrenderButton made from expanded.
 */
package app.chess.ui2;

import J.q1_2;
import M.a0_2;
import M.l_2;
import M.p_2;
import app.chess.GameViewModel;

/**
 * Content lambda: a button whose click action is remembered per view model.
 */
public final class ItemCardContent implements j3.e_2 {

    public final GameViewModel viewModel;
    public final a0_2 value;
    public final boolean expanded;

    public ItemCardContent(GameViewModel viewModel, a0_2 value, boolean expanded) {
        this.viewModel = viewModel;
        this.value = value;
        this.expanded = expanded;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        p_2 $composer = (p_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && $composer.B()) {
            $composer.P();
        } else {
            $composer.U(853046526);
            GameViewModel model = viewModel;
            boolean changed = $composer.h(model);
            Object cached = $composer.K();
            // The action is rebuilt only when h reports a new view model or when K returns the
            // l_2.a marker for an empty slot. A new value alone keeps the old action and the state
            // object it captured.
            if (changed || cached == l_2.a) {
                cached = new GameMenuAction(model, value, 1);
                $composer.e0(cached);
            }
            $composer.p(false);
            q1_2.j((j3.a_2) cached, null, false, null, null, null, null, null, null, U.f.b(1309006967, new AbortOrSurrenderButton(expanded), $composer), $composer, 805306368, 510);
        }
        return W2.n_2.a;
    }
}
