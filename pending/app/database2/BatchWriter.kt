package app.database2

import app.flow.MultiTableInsertAdapter
import androidx.room.RoomDatabase
import transaction.RoomTransactions

class BatchWriter(val database: RoomDatabase) {
    val cache = MultiTableInsertAdapter(25)

    suspend fun replaceAll(batches: List<*>) {
        // The table is cleared and refilled in two separate transactions, so a failure between
        // them leaves it empty.
        RoomTransactions.performSuspending(database, false, true, ClearTableStatement(1))
        RoomTransactions.performSuspending(database, false, true, InsertListStatement(2, this, batches))
    }
}
