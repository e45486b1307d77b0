package app.casino.ui

import androidx.compose.foundation.lazy.layout.a_2
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.layer.drawLayer
import g3.DrawContentScope
import g3.DrawNode
import h2.ModifierNode

// Node that draws its content and detaches the animator when it leaves.
final class DisplayingDisappearingItemsNode : ModifierNode(), DrawNode {

    lateinit var animator: a_2

    override fun onAttach() {
        // Nothing to do on attach.
    }

    override fun onDetach() {
        // Releases the animator when the node leaves; animator must be set before this or the
        // lateinit access throws.
        animator.d()
    }

    override fun draw(scope: DrawContentScope) {
        val disappearingItems = animator.h
        // Each pending disappearing item's layer is drawn at its final offset, then the content.
        for (item in disappearingItems) {
            val layer = item.layer ?: continue
            scope.translate(item.finalOffset.x - layer.topLeft.x.toFloat(), item.finalOffset.y - layer.topLeft.y.toFloat()) { drawLayer(layer) }
        }
        scope.drawContent()
    }

    override fun hashCode(): Int {
        // Equality and hash depend only on the animator, so two nodes sharing one animator are
        // equal.
        return animator.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DisplayingDisappearingItemsNode) return false
        return animator == other.animator
    }

    override fun toString(): String {
        return "DisplayingDisappearingItemsNode(animator=$animator)"
    }
}
