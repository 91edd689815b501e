// Stand-in for kotlin.jvm.functions.Function0<Object> (obfuscated name); the readable Function0 names are its supertypes.
package j3;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, functions.ClickAction, functions.Function0, functions.Callback, j3.ClickAction {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
