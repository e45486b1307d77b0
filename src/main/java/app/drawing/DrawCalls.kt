package app.drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Compose's DrawScope as the draw lambdas name it; its companion carries drawRect/drawPath
 * called with their defaulted parameters; [mask] marks the parameters
 * left at their defaults (alpha 4, style 8, colour filter 16, blend mode 32 for drawPath; blend
 * mode 32 for drawRect). A blend mode that is not defaulted is BlendMode.Clear, the only one the
 * border drawing passes (it clears the reused mask bitmap and cuts the inverse outline).
 */
typealias DrawScopeRef = DrawScope

fun DrawScope.Companion.drawRectDefault(alpha: Float, mask: Int, color: Any?, size: Size, scope: DrawScope) {
    scope.drawRect(
        color = (color as? Color) ?: Color.Black,
        topLeft = Offset.Zero,
        size = size,
        alpha = if (mask and 4 != 0) 1.0f else alpha,
        blendMode = if (mask and 32 != 0) DrawScope.DefaultBlendMode else BlendMode.Clear
    )
}

fun DrawScope.Companion.drawPathDefault(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) {
    scope.drawPath(
        path,
        brush,
        alpha = if (mask and 4 != 0) 1.0f else alpha,
        style = if (mask and 8 != 0 || style == null) Fill else style,
        blendMode = if (mask and 32 != 0) DrawScope.DefaultBlendMode else BlendMode.Clear
    )
}

/** The fill draw style. */
object StyleBase {
    @JvmField
    val FILL: DrawStyle = Fill
}

/** A stroke of [width] with the other stroke parameters at their defaults ([mask] marks them). */
fun StyleHolder(width: Float, miter: Int, miterLimit: Float, cap: Int, mask: Int): Stroke = Stroke(width = width)

/** A draw context's size and canvas, called as functions by the clip-path draw lambda. */
fun androidx.compose.ui.graphics.drawscope.DrawContext.size(): Size = size

fun androidx.compose.ui.graphics.drawscope.DrawContext.canvas(): androidx.compose.ui.graphics.Canvas = canvas
