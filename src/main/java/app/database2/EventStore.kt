/*
 * replaceEvents runs DatabaseQuery(eventId, 8) and then the aliased ProvidersViewModel block with
 * the list. Each runs through performSuspending in its own write transaction, so the first commits
 * before the second starts.
 */
package app.database2

import androidx.room.RoomDatabase
import app.collect.DatabaseQuery
import app.database2.TicketInsertFunction as ProvidersViewModel
import app.database.Converters
import app.flow.MultiTableInsertAdapter
import androidx.room.util.performSuspending

class EventStore(
    val database: RoomDatabase
) : dao.GameGroupDao {
    val cache = Converters(0)
    @JvmField
    val insertAction = MultiTableInsertAdapter(this, 23)
    @JvmField
    val deleteAction = MultiTableInsertAdapter(this, 24)

    suspend fun replaceEvents(eventId: Long, list: List<Any?>) {
        performSuspending(database, false, true, DatabaseQuery(eventId, 8))
        performSuspending(database, false, true, ProvidersViewModel(this, list, 1))
    }
}
