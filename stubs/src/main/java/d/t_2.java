// Stand-in for androidx.activity.FullyDrawnReporter (the app never reports; only created).
package d;

import java.util.concurrent.Executor;

public final class t_2 {
    private final Executor executor;
    private final j3.a_2 reportFullyDrawn;

    public t_2(Executor executor, j3.a_2 reportFullyDrawn) {
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
    }
}
