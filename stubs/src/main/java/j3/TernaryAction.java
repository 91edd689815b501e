// Stand-in for kotlin.jvm.functions.Function3<Object, Object, Object, Object> under a readable name.
package j3;

public interface TernaryAction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
