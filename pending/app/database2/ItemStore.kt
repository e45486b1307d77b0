package app.database2

import androidx.room.RoomDatabase
import androidx.room.util.DBUtil as b_2

class ItemStore(
    val database: RoomDatabase
) {
    val stateHolder = EntityAdapter(0)

    /**
     * Clears first, then inserts, as two separate calls, so a failed insert leaves the items
     * already cleared.
     */
    suspend fun replaceItems(list: List<Any?>) {
        b_2.e(database, false, true, BatchClearAction(5))
        b_2.e(database, false, true, BatchInsertAction(8, this, list))
    }
}
