// Stand-in for androidx.compose.runtime.Composer.Companion (readable name in package M): the empty marker.
package M;

public final class ComposerDefaults {
    public static final U_2 EMPTY = U_2.EMPTY;

    private ComposerDefaults() {
    }
}
