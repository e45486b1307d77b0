@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.constraintlayout

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider
import app.errors.NoMatchingBranchException

/**
 * The semantics block of an inlined ConstraintLayout (the jackpot card's, kind 6): hands the
 * measurer to the tooling as the layout's design info provider.
 */
internal class SemanticsLambda(
    private val measurer: Measurer,
    private val kind: Int,
) : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        when (kind) {
            6 -> receiver.designInfoProvider = measurer
            else -> throw NoMatchingBranchException(kind)
        }
    }
}
