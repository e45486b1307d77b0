package app.database2

import be.evvaria.meridianbet.core.room.model.EventModel

/**
 * Room DAO of the event table: the reads and writes EventDataSource wraps.
 */
interface EventDao {
    suspend fun saveEvents(events: List<EventModel>, sportId: Long)

    suspend fun saveEventsByTime(events: List<EventModel>, time: Long)

    suspend fun updateEventStatus(eventId: Long, status: Int)

    suspend fun getEventsByMarket(marketId: Long): List<EventModel>

    suspend fun getEventsByLeague(leagueId: Long): List<EventModel>

    suspend fun getEventsBySport(sportId: Long): List<EventModel>

    suspend fun getEventsByCategory(categoryId: Long): List<EventModel>

    suspend fun getEventsBetween(startTime: Long, endTime: Long): List<EventModel>

    suspend fun getEventsByDateRange(startTime: Long, endTime: Long): List<EventModel>

    suspend fun getEventsByIds(eventIds: List<Long>): List<EventModel>

    suspend fun getAllEvents(): List<EventModel>

    suspend fun getEventById(eventId: Long): EventModel?

    suspend fun deleteEvents(events: List<EventModel>)

    suspend fun insertEvents(events: List<EventModel>)

    suspend fun getLiveEvents(): List<EventModel>

    suspend fun getAllFeaturedEvents(): List<EventModel>

    suspend fun clearFeaturedEvents()

    suspend fun refreshFeaturedEvents(): Any?
}
