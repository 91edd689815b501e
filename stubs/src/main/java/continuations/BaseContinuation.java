// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a readable name: the real one.
package continuations;

public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl implements coroutines.Continuation {
    public BaseContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
