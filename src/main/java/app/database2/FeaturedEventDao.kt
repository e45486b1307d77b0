/*
 * Declares suspending calls that list the featured rows, store event models as featured rows, and
 * look up one event by id, which may be absent.
 */
package app.database2

import be.evvaria.meridianbet.core.room.model.EventFeaturedModel
import be.evvaria.meridianbet.core.room.model.EventModel

/**
 * Room DAO of the event_featured table.
 */
interface FeaturedEventDao {
    suspend fun getFeaturedEvents(): List<EventFeaturedModel>

    suspend fun insertFeaturedEvents(events: ArrayList<EventModel>)

    suspend fun getFeaturedEventDetails(eventId: Long): EventModel?
}
