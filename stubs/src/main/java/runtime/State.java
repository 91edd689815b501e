// Stand-in for androidx.compose.runtime.State<T> (readable name).
package runtime;

public interface State<T> extends M.N0_2<T> {
}
