package vc

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.ui.unit.Density
import androidx.constraintlayout.compose.ConstraintLayoutScope
import helpers.Helpers

/**
 * The remembered pieces of an inlined ConstraintLayout under their shrunk names; each one is the
 * helpers.Helpers call of the same job (it creates the object and stores it in the composer slot).
 */
object a_2 {
    /** Measurer for the density (Helpers.createMeasurer). */
    @JvmStatic
    fun c(density: Density, composer: Composer): Any = Helpers.createMeasurer(density, composer)

    /** A new ConstraintLayoutScope (Helpers.createLayoutScope). */
    @JvmStatic
    fun a(composer: Composer): Any = Helpers.createLayoutScope(composer)

    /** The inline-DSL constraint set over scope (Helpers.createConstraintSet). */
    @JvmStatic
    fun b(scope: ConstraintLayoutScope, composer: Composer): Any = Helpers.createConstraintSet(scope, composer)

    /** The content tracker state (Helpers.createState). */
    @JvmStatic
    fun l(value: Unit, policy: SnapshotMutationPolicy<*>, composer: Composer): MutableState<*> =
        Helpers.createState(value, policy, composer)

    /** Marks the content read and empties the scope before the content runs (Helpers.resetState). */
    @JvmStatic
    fun r(state: MutableState<*>, value: Unit, scope: ConstraintLayoutScope) {
        Helpers.resetState(state, value, scope)
    }
}
