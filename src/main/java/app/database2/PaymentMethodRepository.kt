package app.database2

import androidx.room.RoomDatabase
import be.evvaria.meridianbet.core.room.model.PaymentCountModel
import be.evvaria.meridianbet.core.room.model.PaymentModel
import app.database.Converters as ModelConverter
import util.ListUtils as CommonUtils
import app.database2.DatabaseQuery as QueryLambda
import java.util.ArrayList
import androidx.room.util.appendPlaceholders
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending

/**
 * Room access to the stored payment methods.
 */
class PaymentMethodRepository(@JvmField val database: RoomDatabase) : dao.CasinoBottomNavigationItemDao {
    @JvmField
    val converter = ModelConverter(0)

    @JvmField
    val convertingAdapter = EntityAdapter(this, 9)

    @JvmField
    val simpleAdapter = EntityAdapter(10)

    /** The stored payment methods, in table order. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getPaymentMethods(): List<PaymentModel> =
        performSuspending(database, true, false, QueryLambda(this, 22)) as List<PaymentModel>

    /** Stores the outcome of finished payments, replacing a stored one with the same id. */
    suspend fun insertPaymentCount(counts: List<PaymentCountModel>) {
        performSuspending(database, false, true, RepositoryLambda(this, counts, 2))
    }

    /** Clears the stored payment methods and payment counts (on sign-out). */
    suspend fun resetData() {
        performSuspending(database, false, true, QueryLambda(21))
        performSuspending(database, false, true, QueryLambda(23))
    }

    /**
     * Only the id fields are compared; matching rows are overwritten by the write below.
     */
    companion object {
        /**
         * Deletes stored payment methods whose ids are missing from [payments], then writes [payments].
         */
        @JvmStatic
        suspend fun deleteStalePayments(
            repository: PaymentMethodRepository,
            payments: List<PaymentModel>
        ) {
            // The existing rows are read in a read-only transaction before anything is
            // deleted.
            val stored = performSuspending(
                repository.database, true, false, QueryLambda(repository, 22)
            ) as List<PaymentModel>
            val storedIds = ArrayList<Any?>(stored.size)
            val it = stored.iterator()
            while (it.hasNext()) {
                storedIds.add(it.next().id)
            }
            val newIds = ArrayList<Any?>(payments.size)
            val newIterator = payments.iterator()
            while (newIterator.hasNext()) {
                newIds.add(newIterator.next().id)
            }
            // These are the ids that are stored but absent from payments. For example, stored
            // [1,2,3] and new [2,3,4] give [1].
            val staleIds = CommonUtils.difference(storedIds, newIds)
            // With no stale ids the DELETE is skipped, since "IN ()" would be invalid SQL.
            if (!staleIds.isEmpty()) {
                val sqlBuilder = androidx.fragment.app.p2_2.u("DELETE FROM payment_methods WHERE id in (")
                // There is one placeholder per stale id; StatementLambda binds them in order.
                appendPlaceholders(sqlBuilder, staleIds.size)
                val sql = sqlBuilder.append(")").toString()
                performSuspending(repository.database, false, true, StatementLambda(10, sql, staleIds))
            }
            // This runs even when payments is empty, in which case the call clears the table
            // through the delete above.
            performSuspending(repository.database, false, true, RepositoryLambda(repository, payments, 1))
        }
    }
}
