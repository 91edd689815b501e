// Stand-in for androidx.compose.runtime.CompositionLocalMap (readable name; implemented by M.l0_2).
package runtime;

public interface LocalMap {
}
