package database

import androidx.room.RoomDatabase
import androidx.room.withTransaction

/** Runs a block of DAO calls on a database, in one transaction when asked. */
object DatabaseRunner {
    /** Runs [block]; with [inTransaction] all of it in one transaction. [isReadOnly] tells that it only reads. */
    suspend fun <R> query(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: suspend () -> R): R =
        if (inTransaction) db.withTransaction { block() } else block()

    /** Runs [block] in one transaction: either all its writes are stored or none. */
    suspend fun <R> transaction(db: RoomDatabase, block: suspend () -> R): R = db.withTransaction { block() }
}
