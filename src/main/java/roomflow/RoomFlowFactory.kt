package roomflow

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow
import androidx.room.coroutines.createFlow as roomCreateFlow

/**
 * Room's observing query flows: block runs on a connection of db at the first collection and
 * again each time one of tableNames changes.
 */
object RoomFlowFactory {
    @JvmStatic
    fun <R> createFlow(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, block: (SQLiteConnection) -> R): Flow<R> =
        roomCreateFlow(db, inTransaction, tableNames, block)

    /** Same as [createFlow]. */
    @JvmStatic
    fun <R> create(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, block: (SQLiteConnection) -> R): Flow<R> =
        roomCreateFlow(db, inTransaction, tableNames, block)
}
