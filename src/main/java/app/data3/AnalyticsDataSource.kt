package app.data3

import androidx.room.util.performSuspending
import app.database2.DatabaseQuery
import eventsource.EventScoreboardSource

/**
 * The cached Oracle analytics rows (the ticket and deposit records kept until they are reported),
 * over the DAOs of [database] (SwitchingProvider case 31; AppComponent hands it to AnalyticsUseCases).
 * [storage] is the same source under the name the eviction reads it by.
 */
class AnalyticsDataSource(val database: EventScoreboardSource) {

    val storage: EventScoreboardSource get() = database

    /** Deletes the cached deposit row of [depositId]. */
    suspend fun deleteDeposit(depositId: String) {
        performSuspending(database.analyticsDao.__db, false, true) { connection ->
            val statement = connection.prepare("DELETE FROM oracle_deposit_analytics_cache WHERE depositId = ?")
            try {
                statement.bindText(1, depositId)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /** Clears the cached deposit row of [depositId] once it is reported as abandoned. */
    suspend fun clearOracleDepositAnalyticsUseCase(depositId: String) = deleteDeposit(depositId)

    /** Clears the cached ticket row. */
    suspend fun clearOracleTicketAnalytics() {
        performSuspending(database.analyticsDao.__db, false, true, DatabaseQuery(18))
    }

    /** Drops every cached analytics row, tickets and deposits. */
    suspend fun flush() {
        clearOracleTicketAnalytics()
        performSuspending(database.analyticsDao.__db, false, true) { connection ->
            val statement = connection.prepare("DELETE FROM oracle_deposit_analytics_cache")
            try {
                statement.step()
            } finally {
                statement.close()
            }
        }
    }
}
