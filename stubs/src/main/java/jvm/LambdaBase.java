// Stand-in for kotlin.jvm.internal.Lambda under a readable name: the real one.
package jvm;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
