// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a readable name: the real one, with the real
// create(value, completion) handed to create(completion, value), the completion seen as coroutines.Continuation.
package continuations;

import kotlin.coroutines.CoroutineContext;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.SuspendLambda implements coroutines.Continuation {
    public ContinuationImpl(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /** create(value, completion), arguments swapped. */
    public abstract coroutines.Continuation create(coroutines.Continuation completion, Object value);

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        coroutines.Continuation c;
        if (completion == null || completion instanceof coroutines.Continuation) {
            c = (coroutines.Continuation) completion;
        } else {
            c = new coroutines.Continuation() {
                @Override
                public CoroutineContext getContext() {
                    return completion.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    completion.resumeWith(result);
                }
            };
        }
        return create(c, value);
    }
}
