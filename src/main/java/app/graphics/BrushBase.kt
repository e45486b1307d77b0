package app.graphics

import androidx.compose.ui.graphics.TransformOrigin

/** Compose graphics factory calls under the name the merged draw and layer lambdas call them. */
object BrushBase {
    /** TransformOrigin(pivotFractionX, pivotFractionY). */
    @JvmStatic
    fun transformOrigin(pivotFractionX: Float, pivotFractionY: Float): TransformOrigin =
        TransformOrigin(pivotFractionX, pivotFractionY)
}
