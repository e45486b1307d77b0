/*
 * Either places every Placeable in the items list at the origin, or looks up an entry by integer
 * index, depending on caseId. An empty list places nothing.
 */
package app.ui.lambdas

import entries.ItemEntry
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope as ComposeScope
import kotlin.jvm.internal.Lambda

class ItemsLambda1(val items: ArrayList<Any?>, val caseId: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    // the function argument is not used
    constructor(function: Function1<*, *>, items: ArrayList<Any?>, caseId: Int) : this(items, caseId)

    override fun invoke(p1: Any?): Any? =
        when (caseId) {
            0 -> {
                val placementScope = p1 as ComposeScope
                for (i in 0 until items.size) {
                    placementScope.placeRelative(items[i] as Placeable, 0, 0)
                }
                Unit
            }
            // These cases treat the argument as an index and return the key of the ItemEntry
            // stored there.
            1, 6, 11, 13, 18, 20 -> {
                val index = (p1 as Number).toInt()
                (items[index] as ItemEntry).key
            }
            3 -> {
                val placementScope = p1 as ComposeScope
                for (i in 0 until items.size) {
                    placementScope.placeWithLayer(items[i] as Placeable, 0, 0)
                }
                Unit
            }
            4 -> {
                val placementScope = p1 as ComposeScope
                for (i in 0..items.lastIndex) {
                    placementScope.placeWithLayer(items[i] as Placeable, 0, 0)
                }
                Unit
            }
            5, 8 -> {
                val placementScope = p1 as ComposeScope
                for (i in 0 until items.size) {
                    placementScope.place(items[i] as Placeable, 0, 0)
                }
                Unit
            }
            else -> {
                // The element is read and then discarded, so an index outside the list throws and
                // any valid index returns null.
                val index = (p1 as Number).toInt()
                items[index]
                null
            }
        }
}
