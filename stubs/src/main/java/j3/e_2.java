// Stand-in for kotlin.jvm.functions.Function2<Object, Object, Object> (obfuscated name); the readable Function2 names are its supertypes.
package j3;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, functions.Function2, functions.PointerInputHandler, j3.BinaryAction {
    Object d(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return d(p1, p2);
    }
}
