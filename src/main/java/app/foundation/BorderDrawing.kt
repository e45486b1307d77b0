package app.foundation

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.jvm.internal.Ref

/**
 * A border's parameters as the border drawing reads them: its width in dp, brush and shape, and
 * the cache of the path and mask bitmap that generic outlines draw through.
 */
class LayoutHolder(var borderWidth: Float, var brush: Brush, var shape: Shape) {
    var cache: PainterCache? = null
}

/** The border's reusable drawing objects: the outline path, the mask bitmap, its canvas and draw scope. */
class PainterCache {
    var path: Path? = null
    var imageBitmap: ImageBitmap? = null
    var canvas: Canvas? = null
    var drawScope: CanvasDrawScope? = null
}

/** Draws the content, then the cached border bitmap at the outline's bounds (tinted when [colorFilter] is set). */
class PainterDraw(
    @JvmField val bounds: Rect,
    @JvmField val bitmap: Ref.ObjectRef<Any?>,
    @JvmField val packedSize: Long,
    @JvmField val colorFilter: ColorFilter?
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        val image = bitmap.element as ImageBitmap
        val srcSize = IntSize((packedSize shr 32).toInt(), (packedSize and 0xFFFFFFFFL).toInt())
        scope.translate(bounds.left, bounds.top) {
            drawImage(image, srcOffset = IntOffset.Zero, srcSize = srcSize, colorFilter = colorFilter)
        }
    }
}

/**
 * Draws the content, then a rounded-rectangle border: filled when the stroke covers the shape, cut
 * out of a filled round rect when the corners are smaller than half the stroke, otherwise stroked
 * inside the bounds with the corner radius reduced by half the stroke.
 */
class ImageDraw(
    @JvmField val fillArea: Boolean,
    @JvmField val brush: Brush,
    val cornerRadius: CornerRadius,
    @JvmField val halfStroke: Float,
    @JvmField val strokeWidth: Float,
    @JvmField val topLeft: Long,
    val borderSize: Size,
    @JvmField val stroke: Stroke
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        when {
            fillArea -> scope.drawRoundRect(brush, cornerRadius = cornerRadius)
            cornerRadius.x < halfStroke -> scope.clipRect(
                strokeWidth,
                strokeWidth,
                scope.size.width - strokeWidth,
                scope.size.height - strokeWidth,
                androidx.compose.ui.graphics.ClipOp.Difference
            ) {
                drawRoundRect(brush, cornerRadius = cornerRadius)
            }
            else -> scope.drawRoundRect(
                brush,
                topLeft = Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt())),
                size = borderSize,
                cornerRadius = CornerRadius(
                    maxOf(0f, cornerRadius.x - halfStroke),
                    maxOf(0f, cornerRadius.y - halfStroke)
                ),
                style = stroke
            )
        }
    }
}

/** A draw result that draws the content only (no border). */
object ColorHolder {
    @JvmField
    val EMPTY: (ContentDrawScope) -> Unit = { it.drawContent() }
}
