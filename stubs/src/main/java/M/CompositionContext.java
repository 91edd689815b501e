// Stand-in for androidx.compose.runtime.CompositionLocalMap (readable name in package M; implemented by M.l0_2).
package M;

public interface CompositionContext {
}
