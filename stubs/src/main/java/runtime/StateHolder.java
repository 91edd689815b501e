// Stand-in for androidx.compose.runtime.MutableState<T> (readable name; implemented by M.h0_2).
package runtime;

public interface StateHolder<T> extends MutableState<T> {
}
