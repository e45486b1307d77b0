package measure

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

/** MeasureScope.layout in compiled form: a layout of [width] x [height] that places its children with [placement]. */
object ItemMeasurer {
    @JvmStatic
    fun measure(receiver: MeasureScope, width: Int, height: Int, placement: (Placeable.PlacementScope) -> Unit): MeasureResult =
        receiver.layout(width, height, emptyMap(), placement)
}
