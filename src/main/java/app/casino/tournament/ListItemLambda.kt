/*
 * Returns the visibleKey of the element at an index, cast per kind: 10 as CasinoGamePreview, 7 as
 * CasinoGameUI.
 */
package app.casino.tournament

import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import casino.preview.CasinoGamePreview

class ListItemLambda(val list: List<*>, val kind: Int) : Function1<Int, Any?> {

    // The function argument is not used.
    constructor(list: List<*>, kind: Int, function: Function1<*, *>) : this(list, kind)

    override fun invoke(index: Int): Any? = when (kind) {
        10 -> (list[index] as CasinoGamePreview).visibleKey
        7 -> (list[index] as CasinoGameUI).visibleKey
        else -> {
            // Other kinds still read the element, so an out-of-range index throws; otherwise they
            // yield null.
            list[index]
            null
        }
    }
}
