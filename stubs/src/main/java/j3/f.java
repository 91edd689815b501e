// Stand-in for kotlin.jvm.functions.Function3<Object, Object, Object, Object> (obfuscated name).
package j3;

public interface f extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, j3.TernaryAction {
    Object c(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}
