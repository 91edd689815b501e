/*
 * Fills a button with either a progress indicator or the captured label. viewModel.isBusy()
 * decides which, and it is read each time the content runs.
 */
package app.chess.ui2;

import kotlin.jvm.internal.Intrinsics;
import J.w2_2;

import app.chess.GameViewModel;

public final class LoadingButtonLambda implements j3.f {
    public final String text;
    public final GameViewModel viewModel;

    public LoadingButtonLambda(GameViewModel viewModel, String text) {
        this.viewModel = viewModel;
        this.text = text;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // Button content: shows a spinner while busy, else a bold Text(text).
        u.k0_2 columnScope = (u.k0_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Button");
        // With flags 16 or 18 and a true composer.B(), this returns right after composer.P() and
        // never reads isBusy().
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
            return W2.n_2.a;
        }
        if (this.viewModel.isBusy()) {
            // Each branch opens with its own composer.U key and closes with composer.p(false).
            // This keeps the spinner and label groups separate when the busy state flips.
            composer.U(904371634);
            J.l1_2.b(androidx.compose.foundation.layout.c_2.k(Y.n_2.a, 22), f0.M_2.d(4279898629L), 2, 0L, 0, composer, 438, 24);
            composer.p(false);
        } else {
            composer.U(904469749);
            w2_2.b(this.text, null, 0L, a.a_2.w(16), null, K0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            composer.p(false);
        }
        return W2.n_2.a;
    }
}
