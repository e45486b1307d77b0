package source

import be.evvaria.meridianbet.core.room.model.EventModel

/** Where events are stored (the event table): read one by id, save replacing rows with the same id. */
interface EventSource {
    suspend fun saveEvents(events: List<EventModel>)

    /** The stored event [eventId], or null when it is not stored. */
    suspend fun getEvent(eventId: Long): EventModel?
}
