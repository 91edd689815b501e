// Stand-in for the AndroidView holder (ViewFactoryHolder, app.layout name): makes the view and the node that shows it.
package app.layout

import android.content.Context
import android.view.View
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Owner

class NodeOwner(
    context: Context,
    createOwner: (Context) -> View,
    val stateHolder: StateHolder,
    val theme: Theme,
    val depth: Int,
    val parent: Owner,
) {
    /** The hosted view. */
    val view: View = createOwner(context)

    /** The node that shows the view (its tag); the view's content description is the node's. */
    val layoutNode: LayoutNode = LayoutNode("AndroidView").also {
        it.tag = view
        it.contentDescription = view.contentDescription?.toString()
        it.keyHash = depth
    }
}
