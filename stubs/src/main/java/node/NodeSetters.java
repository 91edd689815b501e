// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (readable holder): the node factory and setters.
package node;

public final class NodeSetters {
    public static final w0.i_2 constructor = w0.i_2.LAYOUT;
    public static final w0.h_2 setMeasurePolicy = w0.h_2.MEASURE_POLICY;
    public static final w0.h_2 setLocals = w0.h_2.LOCAL_MAP;
    public static final w0.h_2 setCompositeKeyHash = w0.h_2.KEY_HASH;
    public static final w0.h_2 setModifier = w0.h_2.MODIFIER;

    private NodeSetters() {
    }
}
