package f9

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow
import androidx.room.coroutines.createFlow as roomCreateFlow

/**
 * Room's FlowUtil in its compiled form (room 2.7), for the files that name it by its full shrunk
 * name: [a] is createFlow(db, inTransaction, tableNames, block), a flow that runs block on a
 * connection of db at the first collection and again each time one of tableNames changes.
 */
object o_2 {
    @JvmStatic
    fun <R> a(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, block: (SQLiteConnection) -> R): Flow<R> =
        roomCreateFlow(db, inTransaction, tableNames, block)
}
