// Stand-in for kotlin.jvm.functions.Function2<Object, Object, Object> under a readable name.
package j3;

public interface BinaryAction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
