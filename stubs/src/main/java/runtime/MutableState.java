// Stand-in for androidx.compose.runtime.MutableState<T> (readable name; implemented by M.h0_2).
package runtime;

public interface MutableState<T> extends M.a0_2<T> {
}
