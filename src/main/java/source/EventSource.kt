package source

import be.evvaria.meridianbet.core.room.model.EventModel

/** Where events are stored (the event table), replacing stored rows with the same id. */
interface EventSource {
    suspend fun saveEvents(events: List<EventModel>)
}
