/*
 * replaceItems runs BatchClearAction(5) and then BatchInsertAction with this store and the list.
 * Each runs in its own write transaction through performSuspending, in that order.
 */
package app.database2

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import app.database2.DatabaseQuery as BatchClearAction
import app.database2.DatabaseActionFunction as BatchInsertAction

class ItemStore(
    val database: RoomDatabase
) : dao.LimitAvailabilityPeriodDao {
    @JvmField
    val stateHolder = EntityAdapter(0)

    suspend fun replaceItems(list: List<Any?>) {
        performSuspending(database, false, true, BatchClearAction(5))
        performSuspending(database, false, true, BatchInsertAction(8, this, list))
    }
}
