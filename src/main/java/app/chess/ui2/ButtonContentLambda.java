/*
 * Fills a button or list item by mode. The captured state is cast to the type that mode needs, so
 * a mismatched object throws ClassCastException. Each branch checks its receiver with Intrinsics.checkNotNullParameter
 * under the scope's name. It then either calls composer.P() or emits its content, and it always
 * returns W2.n_2.a.
 */
package app.chess.ui2;

import kotlin.jvm.internal.Intrinsics;
import J.w2_2;

import java.util.ArrayList;

import app.chess.GameState;
import app.chess.GameUtils;

/**
 * Button/row-content composable trampolines.
 *
 *   mode 0  OutlinedButton content: icon + "Rewanż z {opponent}".
 *           captures state = GameState.
 *   mode 1  LazyListScope item: centred muted hint "Napisz pierwszą wiadomość
 *           do gracza {peer}. Możesz dodać emotki 🙂".
 *           captures state = String (peer).
 *   mode 2  TextButton content: "Pokaż wszystkie ({size})".
 *           captures state = ArrayList.
 */
public final class ButtonContentLambda implements j3.f {
    public final int mode;
    public final Object state;

    public ButtonContentLambda(Object state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                u.k0_2 rowScope = (u.k0_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                // Drawing is skipped only when (flags & 17) == 16 and composer.B() is true. Flags
                // 16 or 18 qualify; 17 or 0 do not.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    l0.e_2 icon = F2.a_2.M();
                    J.s0_2.a(icon, null, null, AboutScreen.accentColor, composer, 3120, 4);
                    // The named opponent is the side opposite playsWhite: true shows blackPlayer's
                    // name, false shows whitePlayer's. The leading spaces keep the text apart from
                    // the icon.
                    GameState gameState = (GameState) state;
                    w2_2.b(GameUtils.formatMessage("  Rewanż z {0}", (gameState.playsWhite ? gameState.blackPlayer : gameState.whitePlayer).nick), null, f0.t_2.c, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 384, 3120, 120826);
                }
                return W2.n_2.a;
            case 1:
                v.c_2 itemScope = (v.c_2) obj;
                M.p_2 composer2 = (M.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    // The peer string fills {0}, and the text uses the modifier that a_2.j builds
                    // from the full-size element and 24.
                    w2_2.b(GameUtils.formatMessage("Napisz pierwszą wiadomość do gracza {0}. Możesz dodać emotki \ud83d\ude42", (String) state), androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 24), AboutScreen.mutedTextColor, 0L, null, null, null, 0L, null, new Q0.i_2(3), 0L, 0, false, 0, 0, null, null, composer2, 432, 0, 130552);
                }
                return W2.n_2.a;
            default:
                u.k0_2 rowScope2 = (u.k0_2) obj;
                M.p_2 composer3 = (M.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                if ((intValue3 & 17) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    // The count is size() at composition time, so a list of 12 gives "Pokaż
                    // wszystkie (12)". state must be an ArrayList, not just any List.
                    w2_2.b(GameUtils.formatMessage("Pokaż wszystkie ({0})", ((ArrayList) state).size()), null, AboutScreen.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 384, 0, 131066);
                }
                return W2.n_2.a;
        }
    }
}
