/*
 * Writes lists of GlobalWatchListItem inside a database transaction through one of two holders,
 * database or dao, each on its own holder's database. Failures are logged, not rethrown.
 */
package app.flow2

import android.util.Log
import app.collect.SuspendDispatchLambda
import app.database2.BatchWriter
import app.database2.PagedBatchWriter
import i9.RoomTransactions

class ItemInserter(internal val database: BatchWriter, internal val dao: PagedBatchWriter) {

    suspend fun insertIntoDatabase(data: List<GlobalWatchListItem>) {
        try {
            RoomTransactions.runInTransaction(database.database, SuspendDispatchLambda(database, data, null, 2))
        } catch (e: Exception) {
            // Because the exception is logged instead of rethrown, callers get a normal return
            // whether or not the transaction committed.
            Log.e("DATABASE_ERROR", e.toString())
        }
    }

    suspend fun insertIntoDao(data: List<GlobalWatchListItem>) {
        try {
            RoomTransactions.runInTransaction(dao.database, SuspendDispatchLambda(dao, data, null, 3))
        } catch (e: Exception) {
            Log.e("DATABASE_ERROR", e.toString())
        }
    }
}
