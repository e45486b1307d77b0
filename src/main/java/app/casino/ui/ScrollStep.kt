@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.casino.ui

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.grid.LazyLayoutScrollScope
import androidx.compose.foundation.lazy.layout.animateScrollToItem
import androidx.compose.ui.unit.Density
import app.dispatch.GridScrollHandler
import kotlin.coroutines.Continuation

/**
 * The scroll step of CasinoCoroutine kind 9, run inside the grid state's scroll: animates the grid
 * of [handler]'s owner to item [index] at [scrollOffset], jumping when it is more than
 * [itemsForTeleport] items away (LazyGridState.animateScrollToItem's scroll block).
 */
class ScrollStep(
    private val index: Int,
    private val density: Density,
    private val handler: GridScrollHandler,
    private val scrollOffset: Int,
    private val itemsForTeleport: Int,
    continuation: Continuation<*>?,
) : suspend (ScrollScope) -> Unit {

    override suspend fun invoke(scope: ScrollScope) {
        LazyLayoutScrollScope(handler.owner.state, scope)
            .animateScrollToItem(index, scrollOffset, itemsForTeleport, density)
    }
}
