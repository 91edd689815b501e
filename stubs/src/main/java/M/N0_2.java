// Stand-in for androidx.compose.runtime.State<T> (obfuscated name; top of the state names, implemented by M.h0_2).
package M;

public interface N0_2<T> {
    T getValue();
}
