package motion

import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * The visibility threshold of each value type that Compose animates (the values of animation-core's
 * private visibilityThresholdMap): whole pixels 1, floats 0.01, pixel floats 0.5, dp 0.1.
 */
object VisibilityThresholds {
    private const val PX_THRESHOLD = 0.5f
    private const val DP_THRESHOLD = 0.1f

    @JvmField
    val thresholds: Map<TwoWayConverter<*, *>, Float> = mapOf(
        Int.VectorConverter to 1f,
        IntSize.VectorConverter to 1f,
        IntOffset.VectorConverter to 1f,
        Float.VectorConverter to 0.01f,
        Rect.VectorConverter to PX_THRESHOLD,
        Size.VectorConverter to PX_THRESHOLD,
        Offset.VectorConverter to PX_THRESHOLD,
        Dp.VectorConverter to DP_THRESHOLD,
        DpOffset.VectorConverter to DP_THRESHOLD
    )
}
