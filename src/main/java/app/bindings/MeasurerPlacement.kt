@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE") // Measurer is internal to constraintlayout-compose
package app.bindings

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

/**
 * The placement step of a constraint layout's measure policy, in the form ConsumerAdapter calls it:
 * the measurer places the measured children in the scope (Measurer.performLayout).
 */
@Suppress("UNCHECKED_CAST")
fun Measurer.place(scope: Placeable.PlacementScope, items: List<*>) = with(this) {
    scope.performLayout(items as List<Measurable>)
}
