package nodes

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.relocation.BringIntoViewModifierNode
import androidx.compose.ui.relocation.bringIntoView

/** Look-ups in the modifier node tree for a node's bring-into-view request. */
object NodeTree {
    /**
     * The bring-into-view parent above [node]. Compose UI 1.8 finds the nearest ancestor of that
     * kind itself (bringIntoView on the node searches the node chain and the layout nodes above
     * it), so the parent given here hands the request to that search; when no ancestor takes it,
     * nothing is scrolled.
     */
    fun findAncestor(node: Modifier.Node): BringIntoViewModifierNode? = AncestorResponder(node)

    /** Where [node] is laid out (its layout coordinates; the node must be attached). */
    fun coordinatesOf(node: Modifier.Node): LayoutCoordinates = node.requireLayoutCoordinates()

    private class AncestorResponder(override val node: Modifier.Node) : BringIntoViewModifierNode {
        override suspend fun bringIntoView(childCoordinates: LayoutCoordinates, boundsProvider: () -> Rect?) {
            // The search starts at the node whose coordinates these are, so the child's bounds
            // are the ones the library measures from the same node.
            node.bringIntoView(boundsProvider)
        }
    }
}
