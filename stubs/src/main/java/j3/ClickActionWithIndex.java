// Stand-in for kotlin.jvm.functions.Function1<Object, Object> under a readable name.
package j3;

public interface ClickActionWithIndex extends kotlin.jvm.functions.Function1<Object, Object> {
}
