// Stand-in for androidx.compose.runtime.ValueHolder<T>: the value a composition local is provided with.
package M;

public class Q0_2<T> {
    public final T value;

    public Q0_2(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }
}
