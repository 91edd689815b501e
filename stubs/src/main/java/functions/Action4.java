// Stand-in for kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> under a readable name.
package functions;

public interface Action4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
