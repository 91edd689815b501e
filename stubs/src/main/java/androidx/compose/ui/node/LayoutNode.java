// Stand-in for androidx.compose.ui.node.LayoutNode: a node of the stand-in's node tree.
package androidx.compose.ui.node;

public class LayoutNode extends views.UiNode {
    public LayoutNode(String kind) {
        super(kind);
    }
}
