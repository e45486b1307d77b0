package relocation

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.node.requireView

/**
 * The parent a bring-into-view request falls back to when no responder stands above [node]: the
 * Android view that hosts the composition, asked to show the child's bounds on screen
 * (View.requestRectangleOnScreen, immediately), as Compose's Android default parent does.
 */
fun DefaultResponder(node: Modifier.Node): ViewResponder = HostViewResponder(node)

private class HostViewResponder(override val node: Modifier.Node) : ViewResponder {
    override suspend fun bringIntoView(childCoordinates: LayoutCoordinates, boundsProvider: () -> Rect?) {
        val childOffset = childCoordinates.positionInRoot()
        val rootRect = boundsProvider()?.translate(childOffset) ?: return
        node.requireView().requestRectangleOnScreen(
            android.graphics.Rect(
                rootRect.left.toInt(),
                rootRect.top.toInt(),
                rootRect.right.toInt(),
                rootRect.bottom.toInt()
            ),
            false
        )
    }
}
