// Stand-in for kotlin.jvm.functions.Function1<Object, Object> (obfuscated name); the readable Function1 names are its supertypes.
package j3;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, functions.ClickActionWithIndex, functions.Function1, j3.ClickActionWithIndex, app.functions.ClickActionWithIndex {
    Object e(Object p1);

    @Override
    default Object invoke(Object p1) {
        return e(p1);
    }

    @Override
    default Object parse(Object p1) {
        return e(p1);
    }
}
