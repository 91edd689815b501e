// Stand-in for androidx.activity.FullyDrawnReporter: runs the report once when asked.
package d;

import java.util.concurrent.Executor;

public final class t_2 {
    private final Executor executor;
    private final j3.a_2 reportFullyDrawn;
    private boolean reported;

    public t_2(Executor executor, j3.a_2 reportFullyDrawn) {
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
    }

    public synchronized void fullyDrawnReported() {
        if (reported) return;
        reported = true;
        reportFullyDrawn.a();
    }
}
