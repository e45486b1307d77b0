package lambda

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import app.errors.NoMatchingBranchException

/**
 * Merged slide-offset adapter chosen by kind. Kind 2: slideOutVertically's target offset, the
 * wrapped height-to-offset lambda applied to the content's height, no horizontal move.
 */
class LambdaWrapper(@JvmField val offsetY: (Int) -> Int, @JvmField val kind: Int) : (IntSize) -> IntOffset {
    override fun invoke(fullSize: IntSize): IntOffset = when (kind) {
        2 -> IntOffset(0, offsetY(fullSize.height))
        else -> throw NoMatchingBranchException(kind)
    }
}
