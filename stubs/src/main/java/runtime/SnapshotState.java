// Stand-in for androidx.compose.runtime.State<T> (readable name).
package runtime;

public interface SnapshotState<T> extends State<T> {
}
