// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (readable holder in package w0; SetDensity receives the local map).
package w0;

public final class ComposeUiNode {
    public static final w0.i_2 Constructor = w0.i_2.LAYOUT;
    public static final w0.h_2 SetMeasurePolicy = w0.h_2.MEASURE_POLICY;
    public static final w0.h_2 SetDensity = w0.h_2.LOCAL_MAP;
    public static final w0.h_2 SetCompositeKeyHash = w0.h_2.KEY_HASH;
    public static final w0.h_2 SetModifier = w0.h_2.MODIFIER;

    private ComposeUiNode() {
    }
}
