/*
 * Coroutine job body that reports an app start and then uploads stored time statistics. d creates
 * a fresh job for the given completion through i and runs k on it directly. k posts the Android
 * release under the "start" action and then calls TimeSync.syncTimes with the same context.
 */
package app.chess;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Build;

import org.json.JSONObject;

public final class StartReportJob extends c3.i_2 implements j3.e_2 {
    public final Context context;

    public StartReportJob(Context context, a3.d_2 completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Object d(Object value, Object completion) {
        t3.w_2 coroutineScope = (t3.w_2) value;
        StartReportJob job = (StartReportJob) i((a3.d_2) completion, coroutineScope);
        W2.n_2 unit = W2.n_2.a;
        job.k(unit);
        return unit;
    }

    @Override
    public final a3.d_2 i(a3.d_2 completion, Object value) {
        return new StartReportJob(context, completion);
    }

    // Zgłasza start z wersją Androida, a potem wysyła zapisane czasy.
    @Override
    public final Object k(Object value) {
        try {
            K3.l_2.V(value);
            y3.d_2 scope = TimeSync.scope;
            Context localContext = context;
            Intrinsics.checkNotNull(localContext);
            JSONObject json = new JSONObject().put("android", Build.VERSION.RELEASE);
            Intrinsics.checkNotNullExpressionValue(json, "put(...)");
            // The boolean from postJson is ignored, so the time sync below runs even when the
            // start report fails.
            TimeSync.postJson(localContext, "start", json);
            TimeSync.syncTimes(localContext);
            return W2.n_2.a;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased, so the original throwable escapes without a throws clause; the
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
