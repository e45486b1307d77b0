/*
 * Wraps a layout measurer as a one-argument function: calling it with a placement scope makes the
 * owner place the held items, whatever caseId holds.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE") // Measurer is internal to constraintlayout-compose
package app.bindings

import androidx.constraintlayout.compose.Measurer as ListenerHolder
import androidx.compose.ui.layout.Placeable.PlacementScope as PlaceableScope

class ConsumerAdapter(
    val owner: ListenerHolder,
    val items: List<*>,
    val caseId: Int
) : Function1<Any?, Unit> {

    override operator fun invoke(p: Any?) {
        when (caseId) {
            else -> owner.place(p as PlaceableScope, items)
        }
    }
}
