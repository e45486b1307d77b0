/*
 * Restores saved values through one invoke: kind 0 only casts its input to NodeScope and returns
 * Unit, while any other kind rebuilds a ListScrollState from a saved list.
 */
package app.lazylist

import kotlin.jvm.internal.Lambda

import nodes.NodeScope

class ItemRangeMapper(arity: Int, val kind: Int) : Lambda<Any?>(arity), (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                value as NodeScope
                Unit
            }
            else -> {
                // Builds the state from its two stored position values.
                val list = value as List<*>
                // Entries may be any Number, and they are passed in list order: listOf(3, 40)
                // passes 3 and then 40.
                ListScrollState((list[0] as Number).toInt(), (list[1] as Number).toInt())
            }
        }
    }

    companion object {
        @JvmField
        val IGNORE_NODE = ItemRangeMapper(1, 0)

        @JvmField
        val RESTORE_STATE = ItemRangeMapper(1, 1)
    }
}
