package storage

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/** Runs a query body (a DAO query kind) on a connection of [db], as Room's generated DAOs do. */
object QueryRunner {
    @JvmStatic
    suspend fun perform(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: Function1<SQLiteConnection, Any?>): Any? =
        performSuspending(db, isReadOnly, inTransaction) { connection -> block.invoke(connection) }
}
