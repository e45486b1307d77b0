package app.ui.lambdas

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import app.errors.NoMatchingBranchException

/**
 * Constraint blocks placed against another reference ([ref]), by kind:
 * 9, the jackpot card's info icon: on the top end corner of the card row;
 * 27, 28 and 29, the casino game modal's spacer, image and title: centred across the parent, each
 * one above the next element of the column ([ref]: the image, the title, the cash button).
 */
class ConstrainLambda(private val ref: ConstrainedLayoutReference, private val kind: Int) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        when (kind) {
            9 -> {
                scope.top.linkTo(ref.top, 6.dp)
                scope.end.linkTo(ref.end, 6.dp)
            }
            27, 28, 29 -> {
                scope.start.linkTo(scope.parent.start)
                scope.end.linkTo(scope.parent.end)
                scope.bottom.linkTo(ref.top)
            }
            else -> throw NoMatchingBranchException(kind)
        }
    }
}
