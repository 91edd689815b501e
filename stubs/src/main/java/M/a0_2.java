// Stand-in for androidx.compose.runtime.MutableState<T> (obfuscated name; implemented by M.h0_2).
package M;

public interface a0_2<T> extends runtime.SnapshotState<T> {
    void setValue(T value);
}
