// Stand-in for kotlinx.coroutines.Job (obfuscated name): holds the real Job that launch returned.
package t3;

import java.util.concurrent.CancellationException;

public final class g0_2 {
    public final kotlinx.coroutines.Job job;

    public g0_2(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    /** cancel(cause) */
    public void c(CancellationException cause) {
        job.cancel(cause);
    }
}
