/*
 * Fills a dropdown menu with three o_2.b items in a fixed order: invite to game, a second item
 * whose text comes from MenuContentLambda kind 4, and report player. Each item's click action
 * comes from the composer cache. The first two are FriendActionTask kinds 0 and 1 over the view
 * model, the name and valueState, and the third is a StateResetAction of kind 5 over both states.
 */
package app.chess.ui2;

import kotlin.jvm.internal.Intrinsics;
import J.o_2;
import M.U_2;
import M.a0_2;
import M.l_2;
import M.p_2;
import app.chess.GameViewModel;

/** Zawartość DropdownMenu: trzy pozycje menu. */
public final class DropdownMenuContent implements j3.f {

    public final GameViewModel viewModel;
    public final String name;
    public final a0_2 valueState;
    public final a0_2 secondState;

    public DropdownMenuContent(GameViewModel viewModel, String name, a0_2 valueState, a0_2 secondState) {
        this.viewModel = viewModel;
        this.name = name;
        this.valueState = valueState;
        this.secondState = secondState;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        u.x_2 $this$DropdownMenu = (u.x_2) p1;
        p_2 $composer = (p_2) p2;
        int i = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
        // When (i & 17) == 16 and B() returns true, only P() runs; for any other bits all three
        // items are emitted.
        if ((i & 17) == 16 && $composer.B()) {
            $composer.P();
        } else {
            U.a_2 firstText = ThemeTokens.inviteToGameTitle;
            $composer.U(-1664004865);
            GameViewModel model = viewModel;
            boolean changed = $composer.h(model) | $composer.f(name);
            String currentName = name;
            Object cached = $composer.K();
            U_2 empty = l_2.a;
            a0_2 state = valueState;
            // The cache key is the model and the name only, so a different valueState instance
            // keeps the action that captured the old one.
            if (changed || cached == empty) {
                cached = new FriendActionTask(model, currentName, state, 0);
                $composer.e0(cached);
            }
            $composer.p(false);
            o_2.b(firstText, (j3.a_2) cached, null, ThemeTokens.settingsScreen, null, false, null, null, null, $composer, 3078);
            U.a_2 secondText = U.f.b(-149259305, new MenuContentLambda(model, 4), $composer);
            $composer.U(-1663998125);
            boolean changed2 = $composer.h(model) | $composer.f(currentName);
            Object cached2 = $composer.K();
            if (changed2 || cached2 == empty) {
                cached2 = new FriendActionTask(model, currentName, state, 1);
                $composer.e0(cached2);
            }
            $composer.p(false);
            o_2.b(secondText, (j3.a_2) cached2, null, ThemeTokens.friendsListScreen, null, false, null, null, null, $composer, 3078);
            U.a_2 thirdText = ThemeTokens.reportPlayerTitle;
            $composer.U(-1663992452);
            Object cached3 = $composer.K();
            // There is no change check here, so this action is created once for its cache slot and
            // keeps the valueState and secondState it first saw.
            if (cached3 == empty) {
                cached3 = new StateResetAction((runtime.MutableState) state, (runtime.MutableState) secondState, 5);
                $composer.e0(cached3);
            }
            $composer.p(false);
            o_2.b(thirdText, (j3.a_2) cached3, null, ThemeTokens.flagIcon, null, false, null, null, null, $composer, 3126);
        }
        return W2.n_2.a;
    }
}
