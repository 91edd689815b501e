/*
 * Counts the seconds of the opponent search shown on the searching screen: every second it
 * writes the whole seconds since the search started (the view model's searchKey) into seconds,
 * for as long as that screen is shown.
 */
package app.chess.ui2;

import app.chess.GameViewModel;
import app.chess.Screen;
import app.chess.render.ErrorLogger;

public final class SearchTicker extends c3.i_2 implements j3.e_2 {
    public final GameViewModel viewModel;
    public final M.a0_2 seconds;
    private int label;

    public SearchTicker(GameViewModel viewModel, M.a0_2 seconds, a3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.seconds = seconds;
    }

    @Override
    public final Object d(Object object, Object object2) {
        SearchTicker ticker = (SearchTicker) this.i((a3.d_2) object2, object);
        return ticker.k(W2.n_2.a);
    }

    @Override
    public final a3.d_2 i(a3.d_2 continuation, Object object) {
        return new SearchTicker(this.viewModel, this.seconds, continuation);
    }

    @Override
    public final Object k(Object object) {
        ErrorLogger.throwOnFailure(object);
        while (this.viewModel.getScreen() == Screen.SZUKANIE) {
            if (this.label == 1) {
                this.label = 0;
            } else {
                long start = ((Number) this.viewModel.searchKey.getValue()).longValue();
                long elapsed = start > 0L ? (System.currentTimeMillis() - start) / 1000L : 0L;
                this.seconds.setValue(Integer.valueOf((int) Math.max(0L, elapsed)));
                this.label = 1;
                Object suspended = kotlinx.coroutines.DelayKt.delay(1000L, this);
                if (suspended == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return suspended;
                }
                this.label = 0;
            }
        }
        return W2.n_2.a;
    }
}
