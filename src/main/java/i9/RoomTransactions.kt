/*
 * Each method passes its arguments unchanged to one of three Room DBUtil functions: six suspending
 * ones that take a connection block go to performSuspending, the two-argument runInTransaction
 * goes to performInTransactionSuspending, and performBlocking and runQuery go to performBlocking.
 */
package i9

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking as dbPerformBlocking
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending as dbPerformSuspending
import androidx.sqlite.SQLiteConnection

/**
 * Room's DBUtil entry points under the names the DAOs and stores call: the suspending ones run
 * the block on Room's connection (in a transaction when asked), the blocking ones on the caller's
 * thread.
 */
object RoomTransactions {

    @JvmStatic
    suspend fun <R> performSuspending(
        db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R
    ): R = dbPerformSuspending(db, isReadOnly, inTransaction, block)

    suspend fun <R> run(
        db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R
    ): R = dbPerformSuspending(db, isReadOnly, inTransaction, block)

    suspend fun <R> perform(
        db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R
    ): R = dbPerformSuspending(db, isReadOnly, inTransaction, block)

    /**
     * The caller's isReadOnly is handed on as given, so a block that writes must pass false to get
     * a writer connection.
     */
    suspend fun <R> write(
        db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R
    ): R = dbPerformSuspending(db, isReadOnly, inTransaction, block)

    suspend fun <R> runTransactionIntoTargetDispatcherIfNeeded(
        db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R
    ): R = dbPerformSuspending(db, isReadOnly, inTransaction, block)

    suspend fun <R> runInTransaction(
        db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R
    ): R = dbPerformSuspending(db, isReadOnly, inTransaction, block)

    /**
     * Unlike the other runInTransaction, this takes a suspending block with no connection
     * argument, and Room runs the whole block inside one transaction.
     */
    suspend fun <R> runInTransaction(db: RoomDatabase, block: suspend () -> R): R =
        performInTransactionSuspending(db, block)

    /**
     * Holds the calling thread until the block returns; runQuery below forwards to the same
     * function with the same arguments.
     */
    @JvmStatic
    fun <R> performBlocking(
        db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R
    ): R = dbPerformBlocking(db, isReadOnly, inTransaction, block)

    @JvmStatic
    fun <R> runQuery(
        db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R
    ): R = dbPerformBlocking(db, isReadOnly, inTransaction, block)
}
