package vc

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.ui.unit.Density
import androidx.constraintlayout.compose.ConstraintLayoutScope
import helpers.Helpers

/**
 * The remembered pieces of an inlined ConstraintLayout under their shrunk names; each creating one is
 * the helpers.Helpers call of the same job (it creates the object and stores it in the composer slot).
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

    /**
     * The first two steps of the inline ConstraintLayout's content (as constraintlayout-compose
     * 1.1.1's contentDelegate does them): writes the content tracker, so the measure policy that reads
     * it measures again, then resets the scope (its constraints, helpers hash and reference ids), so
     * the content's createRef calls hand out the same references on every composition.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun r(state: MutableState<*>, value: Unit, scope: ConstraintLayoutScope) {
        (state as MutableState<Any?>).value = value
        scope.reset()
    }
}
