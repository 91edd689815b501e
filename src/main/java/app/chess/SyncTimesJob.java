/*
 * Coroutine job that only runs TimeSync.syncTimes: d creates a new instance for the completion via
 * i and calls k on it at once, returning the unit value.
 */
package app.chess;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

public final class SyncTimesJob extends c3.i_2 implements j3.e_2 {
    public final Context context;

    public SyncTimesJob(Context context, a3.d_2 completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Object d(Object value, Object completion) {
        t3.w_2 coroutineScope = (t3.w_2) value;
        SyncTimesJob job = (SyncTimesJob) i((a3.d_2) completion, coroutineScope);
        W2.n_2 unit = W2.n_2.a;
        job.k(unit);
        return unit;
    }

    @Override
    public final a3.d_2 i(a3.d_2 completion, Object value) {
        return new SyncTimesJob(context, completion);
    }

    @Override
    public final Object k(Object value) {
        K3.l_2.V(value);
        y3.d_2 scope = TimeSync.scope;
        Context localContext = context;
        Intrinsics.checkNotNull(localContext);
        // There is no local catch, so anything syncTimes rethrows propagates out of k.
        TimeSync.syncTimes(localContext);
        return W2.n_2.a;
    }
}
