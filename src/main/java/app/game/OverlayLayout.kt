package app.game

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import app.errors.NoMatchingBranchException

/**
 * Layout blocks of the casino screens (Modifier.layout), by [kind]. Kind 14 lays an overlay over
 * the whole casino screen: the content is measured with the incoming constraints and placed at
 * the top left corner (the providers screen, the tournaments filter and the tournament content).
 */
class OverlayLayout(private val kind: Int) : (MeasureScope, Measurable, Constraints) -> MeasureResult {

    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult =
        when (kind) {
            14 -> {
                val placeable = measurable.measure(constraints)
                scope.layout(placeable.width, placeable.height) { placeable.place(0, 0) }
            }
            else -> throw NoMatchingBranchException(kind)
        }
}
