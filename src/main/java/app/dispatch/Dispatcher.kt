@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density

/**
 * The scroll target of CasinoCoroutine kind 9: a lazy grid's [state], scrolled as its animated
 * scroll to an item does (LazyGridState.animateScrollToItem's body: the teleport distance is 100
 * lines' worth of slots, and the step runs in the state's own scroll at the default priority).
 */
class Dispatcher(val state: LazyGridState) {

    /** The grid's scroll handler, whose owner is this dispatcher. */
    val scrollHandler = GridScrollHandler(this)

    /** The grid's last measure, read when asked (the state's layout info). */
    val layoutInfoState: State<GridMeasureInfo> = object : State<GridMeasureInfo> {
        override val value: GridMeasureInfo
            get() {
                val measure = state.layoutInfo as LazyGridMeasureResult
                return GridMeasureInfo(measure.slotsPerLine, measure.density)
            }
    }

    /** Runs [block] in the grid state's scroll at [priority]. */
    suspend fun scroll(priority: MutatePriority, block: suspend ScrollScope.() -> Unit) {
        state.scroll(priority, block)
    }
}

/** The grid's scroll handler: [owner] is the dispatcher whose grid the scroll step moves. */
class GridScrollHandler(val owner: Dispatcher)

/**
 * What the grid's last measure tells an animated scroll: [itemCount] is the number of slots a line
 * holds (the teleport distance is counted in them) and [density] the density it was measured at.
 */
class GridMeasureInfo(val itemCount: Int, val density: Density)
