// Stand-in for kotlin.jvm.functions.Function1<Object, Object> under a readable name.
package functions;

public interface ClickActionWithIndex extends kotlin.jvm.functions.Function1<Object, Object> {
}
