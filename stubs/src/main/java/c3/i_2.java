// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated name): the real one, so that real launch,
// withContext and effects run the subclasses. create/invoke are bridged to i/d, handing the real receiver and
// completion over as t3.w_2 / a3.d_2 (the subclasses cast them to these names).
package c3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements a3.d_2, j3.e_2 {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create(value, completion), arguments swapped. */
    public abstract a3.d_2 i(a3.d_2 completion, Object value);

    /** invokeSuspend. */
    public abstract Object k(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return k(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return i(cont(completion), scope(value));
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return d(scope(value), cont((Continuation) completion));
    }

    static a3.d_2 cont(Continuation c) {
        if (c == null || c instanceof a3.d_2) return (a3.d_2) c;
        return new ContinuationName(c);
    }

    static Object scope(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof t3.w_2)) {
            return new ScopeName((kotlinx.coroutines.CoroutineScope) value);
        }
        return value;
    }

    /** A real continuation seen under the name a3.d_2. */
    static final class ContinuationName implements a3.d_2 {
        final Continuation real;

        ContinuationName(Continuation real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }
    }

    /** A real scope seen under the name t3.w_2. */
    static final class ScopeName implements t3.w_2 {
        final kotlinx.coroutines.CoroutineScope real;

        ScopeName(kotlinx.coroutines.CoroutineScope real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return real.getCoroutineContext();
        }
    }
}
