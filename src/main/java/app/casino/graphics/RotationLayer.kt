package app.casino.graphics

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import app.errors.NoMatchingBranchException

/**
 * The graphics layer of a flipping card: mode 2 turns the card about its vertical axis by the
 * rotation state's degrees (with the camera pulled back so the turn keeps its depth); mode 3 turns
 * the back face by a further 180 degrees, so that after the card has passed 90 degrees its back
 * reads the right way round.
 */
class RotationLayer(private val rotation: State<*>, private val mode: Int) : (GraphicsLayerScope) -> Unit {

    override fun invoke(layer: GraphicsLayerScope) {
        when (mode) {
            2 -> {
                layer.rotationY = (rotation.value as Number).toFloat()
                layer.cameraDistance = 12f * layer.density
            }
            3 -> layer.rotationY = 180f
            else -> throw NoMatchingBranchException(mode)
        }
    }
}
