// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (obfuscated name): the real one, with invokeSuspend handed to k.
package c3;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements a3.d_2 {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object k(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return k(result);
    }
}
