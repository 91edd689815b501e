// Stand-in for androidx.compose.runtime.MutableState<T> (readable name in package M; implemented by M.h0_2).
package M;

public interface MutableState<T> extends runtime.MutableState<T> {
}
