// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (readable holder): the node factory and setters.
package node;

public final class NodeKeys {
    public static final w0.i_2 Constructor = w0.i_2.LAYOUT;
    public static final w0.h_2 SetMeasurePolicy = w0.h_2.MEASURE_POLICY;
    public static final w0.h_2 SetCompositionLocalMap = w0.h_2.LOCAL_MAP;
    public static final w0.h_2 SetCompoundKeyHash = w0.h_2.KEY_HASH;
    public static final w0.h_2 SetModifier = w0.h_2.MODIFIER;

    private NodeKeys() {
    }
}
