package app.data3

import be.evvaria.meridianbet.core.room.model.EventModel

// The names and result types under which Kotlin callers (app.data.EventRepository) use the
// suspend methods of the Java EventRepository.

/** Live (type 2) events of a sport; -2000 gives the favourite live events (see findEvent). */
suspend fun EventRepository.getLiveEvents(sportId: Long): List<EventModel> = findEvent(sportId) as List<EventModel>

/** Ids of the favourite live events. */
suspend fun EventRepository.getFavoriteIds(): List<Long> = refreshEvents() as List<Long>

/** Deletes the stored events with these ids. */
suspend fun EventRepository.deleteEvents(eventIds: List<Long>) {
    deleteEventsByIds(ArrayList(eventIds))
}

/** Emits [eventId] (null for none) to the holder's event state, which its collectors reload on. */
suspend fun EventRepository.refresh(eventId: Long?) {
    emitEventId(eventId)
}
