package app.database2

import androidx.room.util.performSuspending
import app.flow.MultiTableInsertAdapter
import be.evvaria.meridianbet.core.room.model.EventFeaturedModel
import be.evvaria.meridianbet.core.room.model.EventModel
import be.evvaria.meridianbet.core.room.model.mapToEventModel
import be.evvaria.meridianbet.core.room.model.mapToFeatured

/**
 * The event_featured table's DAO over the event lists' database: reads through
 * [EventFeaturedReader], writes through the event_featured insert (MultiTableInsertAdapter kind 21).
 */
class FeaturedEventDaoImpl(@JvmField val entityListDao: EntityListDao) : FeaturedEventDao {
    @JvmField
    val insertAdapter = MultiTableInsertAdapter(this, 21)

    /** The featured events that are not hidden, in display order. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun getFeaturedEvents(): List<EventFeaturedModel> =
        performSuspending(entityListDao.database, true, false) { connection ->
            EventFeaturedReader(entityListDao, 1).invoke(connection) as List<EventFeaturedModel>
        }

    /**
     * Stores [events] as featured rows, replacing rows of the same id. The event repository hands
     * them on already as featured rows (app.data3.EventRepository.saveFeaturedEvents maps them); an
     * event is mapped here.
     */
    override suspend fun insertFeaturedEvents(events: ArrayList<EventModel>) {
        val rows = (events as List<Any?>).map { it as? EventFeaturedModel ?: (it as EventModel).mapToFeatured() }
        performSuspending(entityListDao.database, false, true) { connection ->
            insertAdapter.insert(connection, rows)
        }
    }

    /** The stored featured row of [eventId] as an event; null when none is stored. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun getFeaturedEventDetails(eventId: Long): EventModel? =
        performSuspending(entityListDao.database, true, false) { connection ->
            (EventFeaturedReader(entityListDao, 0).invoke(connection) as List<EventFeaturedModel>)
                .firstOrNull { it.id == eventId }?.mapToEventModel()
        }
}
