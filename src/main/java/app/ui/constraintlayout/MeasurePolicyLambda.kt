@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.constraintlayout

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer
import app.errors.NoMatchingBranchException

/**
 * The measure policy of an inlined ConstraintLayout (the jackpot card's, kind 6): reads the content
 * tracker, measures the children through the measurer with the inline constraint set at the
 * standard optimization level (257), reads the remeasure flag so a helpers change measures again,
 * and places the children where the measurer solved them.
 */
internal class MeasurePolicyLambda(
    private val contentState: MutableState<*>,
    private val measurer: Measurer,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val remeasure: MutableState<*>,
    private val kind: Int,
) : MeasurePolicy {

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        when (kind) {
            6 -> {
                contentState.value
                val size = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, 257)
                remeasure.value
                return layout(size.width, size.height) {
                    with(measurer) { performLayout(measurables) }
                }
            }
            else -> throw NoMatchingBranchException(kind)
        }
    }
}
