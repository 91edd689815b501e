// Stand-in for androidx.compose.runtime.MutableState<T> (its real name, used by the Kotlin files; implemented by M.h0_2).
package androidx.compose.runtime;

public interface MutableState<T> extends runtime.MutableState<T> {
}
