package app.animation

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

/** The end of a DrawScope.withTransform block: restores the canvas and puts back the draw size saved before it. */
object ResultUtils {
    @JvmStatic
    fun restore(context: DrawContext, savedSize: Size) {
        context.canvas.restore()
        context.size = savedSize
    }
}
