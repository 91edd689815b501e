// Stands in for the lazy list's item-key lambda (items(list, key = { ... })): key(index) = the key function of list[index].
package B;

public final class W_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final kotlin.jvm.functions.Function1<Object, Object> key;
    private final java.util.List<?> items;

    @SuppressWarnings("unchecked")
    public W_2(Object key, int arity, java.util.List<?> items) {
        this.key = (kotlin.jvm.functions.Function1<Object, Object>) key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
