package app.data.sync

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

/**
 * The ConstrainScope links of the Java layout lambdas: linkTo takes its margin as a Dp (a value
 * class), which Java can't pass, so they link through here with the margin in dp as a float.
 */
object AnchorLinks {
    @JvmStatic
    fun link(from: HorizontalAnchorable, to: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float) {
        from.linkTo(to, margin.dp)
    }

    @JvmStatic
    fun link(from: VerticalAnchorable, to: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float) {
        from.linkTo(to, margin.dp)
    }
}
