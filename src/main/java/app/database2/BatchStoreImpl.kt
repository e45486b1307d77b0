package app.database2

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

/**
 * The featured events' store (event_featured, the table EventDataSource's featured event DAO
 * writes): the BatchStore replacements (clear and refill, or replace the rows from or up to an id)
 * and the FeaturedEventDao reads and writes, over the event lists' DAO [entityListDao].
 */
class BatchStoreImpl(@JvmField val entityListDao: EntityListDao) :
    BatchStore, FeaturedEventDao by FeaturedEventDaoImpl(entityListDao) {

    val database: RoomDatabase get() = entityListDao.database

    /** Stores [batches] (featured rows or events) in one transaction, replacing rows of the same id. */
    suspend fun insertBatches(batches: List<*>) {
        performSuspending(database, false, true, InsertBatchStatement(this, batches, 0))
    }
}
