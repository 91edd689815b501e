// Stand-in for androidx.compose.runtime.Updater (readable holder in package M).
package M;

public final class ComposerOps {
    private ComposerOps() {
    }

    /** Updater.set. */
    public static void set(Composer c, Object setter, Object value) {
        c.set(setter, value);
    }
}
