/*
 * Keeps event data in the local database and hands it to callers as EventModel lists or single
 * models. Sport-based lookups, the visibility update and clearing run generated query objects
 * through Room's performSuspending on the event database. Reads pass read-only true with no
 * transaction, and writes pass read-only false inside a transaction. The other methods delegate to
 * the event or featured-event DAO, catch any Exception, log it under DATABASE_ERROR, and return an
 * empty list, null or nothing instead of throwing. refreshFeaturedEvents is the one DAO path that
 * lets errors through, and eventsState is exposed again as flow.
 */
package app.flow2

import android.util.Log

import be.evvaria.meridianbet.core.room.model.EventModel
import be.evvaria.meridianbet.core.room.model.mapToEventModel

import androidx.room.util.performSuspending
import app.database2.EntityListDao
import app.database2.EventDatabase
import app.database2.EventQuery
import app.database2.EventQuery2
import app.database2.EventUpdateFunction
import app.flow.BatchSizeLimit
import app.database2.FeaturedEventDao as BatchStore
import app.database2.EventDao as MultiRoleHandler
import kotlinx.coroutines.flow.MutableStateFlow
import result.Result.Success

/**
 * eventDao also supplies the underlying database that the generated queries below run against.
 */
class EventDataSource(
    val eventDao: MultiRoleHandler,
    val featuredEventDao: BatchStore,
    val entityListDao: EntityListDao,
) {
    /**
     * Starts as a Success holding null, and flow returns this same instance, so anything written
     * here is seen by every collector of flow.
     */
    val eventsState = MutableStateFlow(Success(null, 2))

    /** The event tables' database with its converters, as the generated event queries take it. */
    @JvmField
    val database = EventDatabase(eventDao.database)

    /** Standard (type 1) events of a sport in their sport-filter order. */
    suspend fun getStandardEventsBySport(sportId: Long): List<EventModel> =
        performSuspending(database.database, true, false, EventQuery(sportId, database, 1)) as List<EventModel>

    /** Ids of the standard events stored for a sport, in the same order. */
    suspend fun getStandardEventIds(sportId: Long): List<Long> = getStandardEventsBySport(sportId).map { it.id }

    /** Live (type 2) events of a sport in their sport-filter order. */
    suspend fun getLiveEventsBySport(sportId: Long): List<EventModel> =
        performSuspending(database.database, true, false, EventQuery(sportId, database, 2)) as List<EventModel>

    /** Top live events of a sport. */
    suspend fun getTopLiveEventsBySport(sportId: Long): List<EventModel> =
        performSuspending(database.database, true, false, EventQuery(sportId, database, 3)) as List<EventModel>

    /** Top standard events in their sport-filter order. */
    suspend fun getTopStandardEvents(): List<EventModel> =
        performSuspending(database.database, true, false, EventQuery2(database, 2)) as List<EventModel>

    /** Shows the overlay on the events of [sportId] among those of [sportType] and hides it on the rest. */
    suspend fun changeVisibility(sportId: Long, sportType: Int) {
        // Runs as a write in a transaction, so showing the overlay on the chosen sport and hiding
        // it on the rest commit together or not at all.
        performSuspending(database.database, false, true, EventUpdateFunction(sportId, sportType, 1))
    }

    /** Removes the stored standard (type 1) events. */
    suspend fun clear() {
        // Also a write inside a transaction, so a partial clear is not committed if the statement
        // fails.
        performSuspending(database.database, false, true, BatchSizeLimit(28))
    }

    /**
     * A failing save is logged and dropped, so the caller gets no signal that the events may not
     * have been stored; saveEventsByTime and updateEventStatus behave the same way.
     */
    suspend fun saveEvents(events: List<EventModel>, sportId: Long) {
        try {
            eventDao.saveEvents(events, sportId)
        } catch (e: Exception) {
            Log.e("DATABASE_ERROR", "$e")
        }
    }

    suspend fun saveEventsByTime(events: List<EventModel>, time: Long) {
        try {
            eventDao.saveEventsByTime(events, time)
        } catch (e: Exception) {
            Log.e("DATABASE_ERROR", "$e")
        }
    }

    suspend fun updateEventStatus(eventId: Long, status: Int) {
        try {
            eventDao.updateEventStatus(eventId, status)
        } catch (e: Exception) {
            Log.e("DATABASE_ERROR", "$e")
        }
    }

    /**
     * On any exception this returns an empty list, which callers cannot tell apart from a market
     * with no events; each list getter below follows the same rule.
     */
    suspend fun getEventsByMarket(marketId: Long): List<EventModel> {
        return try {
            eventDao.getEventsByMarket(marketId)
        } catch (e: Exception) {
            Log.e("DATABASE_ERROR", "$e")
            emptyList()
        }
    }

    suspend fun getEventsByLeague(leagueId: Long): List<EventModel> {
        return try {
            eventDao.getEventsByLeague(leagueId)
        } catch (e: Exception) {
            Log.e("DATABASE_ERROR", "$e")
            emptyList()
        }
    }

    suspend fun getEventsByRegion(sportId: Long, regionId: Long): List<EventModel> {
        return try {
            eventDao.getEventsByRegion(sportId, regionId)
        } catch (e: Exception) {
            Log.e("DATABASE_ERROR", "$e")
            emptyList()
        }
    }

    suspend fun getEventsBySport(sportId: Long): List<EventModel> {
        return try {
            eventDao.getEventsBySport(sportId)
        } catch (e: Exception) {
            Log.e("DATABASE_ERROR", "$e")
            emptyList()
        }
    }

    suspend fun getEventsByCategory(categoryId: Long): List<EventModel> {
        return try {
            eventDao.getEventsByCategory(categoryId)
        } catch (e: Exception) {
            Log.e("DATABASE_ERROR", "$e")
            emptyList()
        }
    }

    /**
     * Both bounds go to the DAO unchanged, so whether the range includes its ends is decided by
     * the DAO query.
     */
    suspend fun getEventsBetween(startTime: Long, endTime: Long): List<EventModel> {
        return try {
            eventDao.getEventsBetween(startTime, endTime)
        } catch (e: Exception) {
            Log.e("DATABASE_ERROR", "$e")
            emptyList()
        }
    }

    suspend fun getEventsByDateRange(startTime: Long, endTime: Long): List<EventModel> {
        return try {
            eventDao.getEventsByDateRange(startTime, endTime)
        } catch (e: Exception) {
            Log.e("DATABASE_ERROR", "$e")
            emptyList()
        }
    }

    /**
     * The id list is passed straight through, including an empty one, and any DAO failure ends in
     * an empty result.
     */
    suspend fun getEventsByIds(eventIds: List<Long>): List<EventModel> {
        return try {
            eventDao.getEventsByIds(eventIds)
        } catch (e: Exception) {
            Log.e("DATABASE_ERROR", "$e")
            emptyList()
        }
    }

    suspend fun getAllEvents(): List<EventModel> {
        return try {
            eventDao.getAllEvents()
        } catch (e: Exception) {
            Log.e("DATABASE_ERROR", "$e")
            emptyList()
        }
    }

    /**
     * Returns null both when no event has this id and when the lookup throws.
     */
    suspend fun getEventById(eventId: Long): EventModel? {
        return try {
            eventDao.getEventById(eventId)
        } catch (e: Exception) {
            Log.e("DATABASE_ERROR", "$e")
            null
        }
    }

    /**
     * Delete failures are logged and swallowed like the save methods, so the events may still be
     * stored afterwards.
     */
    suspend fun deleteEvents(events: List<EventModel>) {
        try {
            eventDao.deleteEvents(events)
        } catch (e: Exception) {
            Log.e("DATABASE_ERROR", "$e")
        }
    }

    suspend fun insertEvents(events: List<EventModel>) {
        try {
            eventDao.insertEvents(events)
        } catch (e: Exception) {
            Log.e("DATABASE_ERROR", "$e")
        }
    }

    suspend fun getLiveEvents(): List<EventModel> {
        return try {
            eventDao.getLiveEvents()
        } catch (e: Exception) {
            Log.e("DATABASE_ERROR", "$e")
            emptyList()
        }
    }

    /**
     * Reads featured events through the event DAO, whereas getFeaturedEvents reads them from the
     * featured-event DAO.
     */
    suspend fun getAllFeaturedEvents(): List<EventModel> {
        return try {
            eventDao.getAllFeaturedEvents()
        } catch (e: Exception) {
            Log.e("DATABASE_ERROR", "$e")
            listOf()
        }
    }

    suspend fun getFeaturedEvents(): List<EventModel> {
        return try {
            // Each featured row is converted with mapToEventModel; an exception thrown while
            // mapping any row also yields an empty list.
            featuredEventDao.getFeaturedEvents().map { it.mapToEventModel() }
        } catch (e: Exception) {
            Log.e("DATABASE_ERROR", "$e")
            listOf()
        }
    }

    /**
     * Insert failures are logged only, so the caller cannot tell whether the featured set was
     * written.
     */
    suspend fun insertFeaturedEvents(events: ArrayList<EventModel>) {
        try {
            featuredEventDao.insertFeaturedEvents(events)
        } catch (e: Exception) {
            Log.e("DATABASE_ERROR", "$e")
        }
    }

    /**
     * Like getEventById, null covers both a missing featured event and a failed query.
     */
    suspend fun getFeaturedEventDetails(eventId: Long): EventModel? {
        return try {
            featuredEventDao.getFeaturedEventDetails(eventId)
        } catch (e: Exception) {
            Log.e("DATABASE_ERROR", "$e")
            null
        }
    }

    // Runs two statements in a row; errors are not caught here.
    suspend fun refreshFeaturedEvents(): Any? {
        // Clearing runs first so the refresh starts from an empty featured set; if clearing
        // throws, the refresh is skipped and the exception reaches the caller.
        eventDao.clearFeaturedEvents()
        // Whatever the DAO returns is passed back unchanged, which is why the return type is Any?.
        return eventDao.refreshFeaturedEvents()
    }

    /** The selected event's state (eventsState, which EventRepository.emitEventId sets), as the live liveData emitters read it. */
    val flow get() = eventsState
}
