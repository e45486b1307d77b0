package app.corners

import androidx.compose.ui.geometry.CornerRadius

/** Corner radius arithmetic of the border drawing. */
object LayoutInfo {
    /** The radius of an inner corner: each axis reduced by [width], not below 0. */
    @JvmStatic
    fun shrinkRadius(width: Float, radius: CornerRadius): CornerRadius =
        CornerRadius(maxOf(0f, radius.x - width), maxOf(0f, radius.y - width))
}
