package app.geometry

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size

/** A Compose Size's width, height and smaller side, as the border drawing reads them. */
object SizeUtils {
    @JvmStatic
    fun width(size: Size): Float = size.width

    @JvmStatic
    fun height(size: Size): Float = size.height

    @JvmStatic
    fun minDimension(size: Size): Float = size.minDimension
}

/** A rounded rectangle from its edges and corner radii (given edge, corner, edge, corner ... in this order). */
fun RectData(
    left: Float,
    topLeft: CornerRadius,
    top: Float,
    topRight: CornerRadius,
    right: Float,
    bottomRight: CornerRadius,
    bottom: Float,
    bottomLeft: CornerRadius
): RoundRect = RoundRect(left, top, right, bottom, topLeft, topRight, bottomRight, bottomLeft)
