// Stand-in for okio.AsyncTimeout (obfuscated name): the watchdog queue's shared head, lock condition and timings.
package P3;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class d_2 {
    static final ReentrantLock lock = new ReentrantLock();
    /** the queue's condition */
    public static final Condition i = lock.newCondition();
    /** IDLE_TIMEOUT_MILLIS */
    public static final long j = TimeUnit.SECONDS.toMillis(60);
    /** IDLE_TIMEOUT_NANOS */
    public static final long k = TimeUnit.MILLISECONDS.toNanos(j);
    /** head */
    public static d_2 l;
    /** next */
    public d_2 f;
    /** timeoutAt */
    public long g;
}
