@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Compose's Brush.Companion in compiled form (o2 = androidx.compose.ui.graphics).
 * u(colorStops, start, end) = Brush.linearGradient(*colorStops, start, end) with the offsets
 * packed (PromptScreenContent's header passes Offset.Zero and Offset.Infinite: top to bottom
 * of the drawn area).
 */
object p_2 {
    @JvmStatic
    fun u(colorStops: Array<out Pair<Float, Color>>, start: Long, end: Long): Brush =
        Brush.linearGradient(*colorStops, start = Offset(start), end = Offset(end))
}
