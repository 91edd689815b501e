/*
 * Acts as a no-argument factory function, so it can be passed wherever a () -> LayoutNode is
 * expected; every call builds a new owner from the stored values.
 */
package app.layout

import android.content.Context
import android.view.View
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Owner

/**
 * Creates a LayoutNode with an attached NodeOwner.
 */
class LayoutNodeProvider(
    private val context: Context,
    private val createOwner: (Context) -> View,
    private val stateHolder: StateHolder,
    private val theme: Theme,
    private val depth: Int,
    private val view: View,
) : () -> LayoutNode {
    override fun invoke(): LayoutNode {
        // The view must implement Owner, or this cast throws ClassCastException.
        return NodeOwner(
            context = context,
            createOwner = createOwner,
            stateHolder = stateHolder,
            theme = theme,
            depth = depth,
            parent = view as Owner,
        ).layoutNode
    }
}
