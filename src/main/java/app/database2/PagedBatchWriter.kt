package app.database2

import app.flow.MultiTableInsertAdapter
import androidx.room.RoomDatabase
import app.database.Converters
import androidx.room.util.performSuspending
import app.database2.DatabaseQuery as ClearTableStatement
import app.database2.DatabaseActionFunction as InsertListStatement

class PagedBatchWriter(val database: RoomDatabase) {
    val lock = Converters(0)
    @JvmField
    val cache = MultiTableInsertAdapter(this, 26)
    suspend fun replaceAll(
        batches: List<*>,
    ) {
        // The clear and the insert use separate transactions, so an insert failure leaves the
        // table cleared.
        performSuspending(database, false, true, ClearTableStatement(3))
        performSuspending(database, false, true, InsertListStatement(3, this, batches))
    }
}
