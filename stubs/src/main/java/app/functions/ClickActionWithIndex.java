// Stand-in for kotlin.jvm.functions.Function1<Object, Object> under a readable name, whose method is parse.
package app.functions;

public interface ClickActionWithIndex extends kotlin.jvm.functions.Function1<Object, Object> {
    Object parse(Object p1);

    @Override
    default Object invoke(Object p1) {
        return parse(p1);
    }
}
