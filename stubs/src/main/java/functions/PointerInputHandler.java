// Stand-in for kotlin.jvm.functions.Function2<Object, Object, Object> under a readable name.
package functions;

public interface PointerInputHandler extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
