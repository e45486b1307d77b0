/*
 * Replaces a table's contents by running a clear statement and then an insert of the given list,
 * each as its own Room write transaction on the held database.
 */
package app.database2

import app.flow.MultiTableInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import app.database2.DatabaseQuery as ClearTableStatement
import app.database2.DatabaseActionFunction as InsertListStatement

class BatchWriter(val database: RoomDatabase) : dao.HomeCasinoCategoryDao {
    @JvmField
    val cache = MultiTableInsertAdapter(25)

    suspend fun replaceAll(batches: List<*>) {
        performSuspending(database, false, true, ClearTableStatement(1))
        performSuspending(database, false, true, InsertListStatement(2, this, batches))
    }
}
