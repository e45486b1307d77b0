@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.constraintlayout

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import app.errors.NoMatchingBranchException

/**
 * onHelpersChanged of an inlined ConstraintLayout (the jackpot card's, kind 6): flips the remeasure
 * flag, so the layout measures again, and marks the inline constraint set dirty.
 */
internal class HelpersChangedLambda(
    private val remeasure: MutableState<*>,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val kind: Int,
) : () -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            6 -> {
                val flag = remeasure as MutableState<Any?>
                flag.value = !(flag.value as Boolean)
                constraintSet.knownDirty = true
            }
            else -> throw NoMatchingBranchException(kind)
        }
    }
}
