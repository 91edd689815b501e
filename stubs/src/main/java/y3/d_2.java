// Stand-in for kotlinx.coroutines.internal.ContextScope (obfuscated name): a scope over a context, as CoroutineScope(context) makes it.
package y3;

import kotlin.coroutines.CoroutineContext;

public final class d_2 implements t3.w_2, scopes.AppScope {
    private final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context.get(kotlinx.coroutines.Job.Key) != null ? context : context.plus(kotlinx.coroutines.JobKt.Job(null));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
