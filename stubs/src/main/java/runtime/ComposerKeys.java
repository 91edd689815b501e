// Stand-in for androidx.compose.runtime.Composer.Companion (readable name): the empty marker.
package runtime;

public final class ComposerKeys {
    public static final M.U_2 empty = M.U_2.EMPTY;
    public static final M.U_2 EMPTY = M.U_2.EMPTY;

    private ComposerKeys() {
    }
}
