package relocation

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireLayoutCoordinates

/**
 * The bounds a bring-into-view request asks for, in the responder node's own coordinates: the
 * child's rect from [provider] moved by where the child sits inside [node]. Null once either side
 * is detached or the child gives no rect.
 */
class RectProvider(
    private val node: DelegatableNode,
    private val coordinates: LayoutCoordinates,
    private val provider: kotlin.jvm.functions.Function0<Any?>,
) : kotlin.jvm.functions.Function0<Rect?> {
    override fun invoke(): Rect? {
        if (!node.node.isAttached) return null
        val nodeCoordinates = node.requireLayoutCoordinates()
        if (!coordinates.isAttached) return null
        val rect = provider.invoke() as Rect? ?: return null
        return rect.translate(nodeCoordinates.localBoundingBoxOf(coordinates, false).topLeft)
    }
}
