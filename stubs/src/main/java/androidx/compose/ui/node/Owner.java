// Stand-in for androidx.compose.ui.node.Owner: the view that hosts a composition's nodes (views.ContentHostView).
package androidx.compose.ui.node;

public interface Owner {
    /** The root of the node tree this view hosts. */
    views.UiNode getRootNode();
}
