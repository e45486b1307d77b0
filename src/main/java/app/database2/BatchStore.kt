/*
 * Default suspend methods that rewrite stored batches by casting the receiver to BatchStoreImpl
 * and running Room statements through performSuspending as write transactions. Each method first
 * removes rows, wholesale or by id, then inserts the given list.
 */
package app.database2

import adapter.ClearTableLambda
import statement.DeleteByIdLambda
import androidx.room.util.performSuspending

interface BatchStore {
    suspend fun replaceAll(batches: List<*>) {
        // Any implementer other than BatchStoreImpl fails this cast with a ClassCastException, and
        // the clear commits before the insert begins.
        performSuspending((this as BatchStoreImpl).database, false, true, ClearTableLambda(25))
        val store = this as BatchStoreImpl
        performSuspending(store.database, false, true, InsertBatchStatement(store, batches, 0))
    }

    suspend fun replaceFrom(batches: List<*>, lastId: Long) {
        // -1L skips the deletion step
        if (lastId != -1L) {
            performSuspending((this as BatchStoreImpl).database, false, true, DeleteByIdLambda(lastId, 5))
        }
        (this as BatchStoreImpl).insertBatches(batches)
    }

    suspend fun replaceUpTo(batches: List<*>, lastId: Long) {
        // -1L skips the deletion step
        if (lastId != -1L) {
            performSuspending((this as BatchStoreImpl).database, false, true, DeleteByIdLambda(lastId, 4))
        }
        (this as BatchStoreImpl).insertBatches(batches)
    }
}
