// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (obfuscated holder): f = LocalDensity.
package x0;

public final class i0_2 {
    /** LocalDensity (default: the fixed screen's density). */
    public static final M.y_2 f = new M.y_2(() -> R0.b_2.DEFAULT);

    private i0_2() {
    }
}
