/*
 * One-argument lambda that checks the argument's type and returns Unit, otherwise doing nothing.
 * Case 0 expects a graphics layer scope and every other case expects a placement scope.
 */
package app.ui.lambdas

import androidx.compose.ui.graphics.GraphicsLayerScope as GraphicsBlockScope
import androidx.compose.ui.layout.Placeable.PlacementScope as ComposeScope
import kotlin.jvm.internal.Lambda

class SwitchFunction1(arity: Int, val caseId: Int) : Lambda<Any?>(arity), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? =
        when (caseId) {
            0 -> {
                p1 as GraphicsBlockScope
                Unit
            }
            else -> {
                p1 as ComposeScope
                Unit
            }
        }

    companion object {
        /**
         * Ready-made instances for each branch, so callers can share them instead of constructing
         * new lambdas.
         */
        @JvmField
        val IGNORE_GRAPHICS_SCOPE = SwitchFunction1(1, 0)

        @JvmField
        val IGNORE_PLACEMENT_SCOPE = SwitchFunction1(1, 1)
    }
}
