/*
 * For kind 1, draws the composable's own content first and then a rectangle over it with the
 * stored brush, size and style; any other kind throws NoMatchingBranchException. The top-left
 * corner arrives packed into one Long.
 */
package app.cache

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import app.errors.NoMatchingBranchException

/** Kind 1: draws the content, then a rectangular border (a rectangle at [topLeft] of [size], filled or stroked). */
class DrawWrapper(
    @JvmField val brush: Brush,
    @JvmField val topLeft: Long,
    val size: Size,
    @JvmField val style: DrawStyle,
    @JvmField val kind: Int
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        when (kind) {
            1 -> {
                scope.drawContent()
                // The upper 32 bits of topLeft hold x's float bits and the lower 32 bits hold y's;
                // for example, 0x3F80000040000000 unpacks to Offset(1f, 2f).
                scope.drawRect(
                    brush,
                    topLeft = Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt())),
                    size = size,
                    style = style
                )
            }
            else -> throw NoMatchingBranchException(kind)
        }
    }
}
