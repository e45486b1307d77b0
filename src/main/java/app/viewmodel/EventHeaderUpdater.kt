/*
 * Sets the selected header index on every cached event and hides each event's overlay. It then
 * writes the list back to EventCache and has the owner refresh its events with the selected flag.
 */
package app.viewmodel

import app.cache.EventCache
import result.Result.Success as ResultData
import be.evvaria.meridianbet.core.usecase.model.UpdateEventHeaderValue
import kotlinx.coroutines.CoroutineScope

class EventHeaderUpdater(
    private val owner: EventListViewModel,
    private val index: Int,
    private val selected: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val model = UpdateEventHeaderValue(-1L, index)
        val events = EventCache.events
        events.withIndex().apply { forEach { (_, it) ->
            it.selectIndex(model.index)
            it.isOverlayVisible = false
        } }
        EventCache.events = events
        ResultData(Unit, 2)
        owner.updateEvents(selected)
    }
}
