// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (readable holder): LocalDensity, the same local as x0.i0_2.f.
package x0;

public final class CompositionLocals {
    public static final M.y_2 LocalDensity = i0_2.f;

    private CompositionLocals() {
    }
}
