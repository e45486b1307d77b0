package f9

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow
import roomflow.RoomFlowFactory

/** Room's observing query flow (androidx.room.coroutines.FlowUtil.createFlow, room 2.7) under its shrunk name. */
class o_2 {
    companion object {
        @JvmStatic
        fun <R> a(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, block: (SQLiteConnection) -> R): Flow<R> =
            RoomFlowFactory.createFlow(db, inTransaction, tableNames, block)
    }
}
