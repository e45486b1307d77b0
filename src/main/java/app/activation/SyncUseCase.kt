/*
 * Runs DatabaseQuery(16) through RoomTransactions on the navigation repository's config database,
 * passing the flags false and true.
 */
package app.activation

import com.google.android.gms.internal.measurement.m4_2
import app.data3.NavigationRepository
import app.database2.DatabaseQuery
import i9.RoomTransactions

class SyncUseCase(
    val repository: NavigationRepository
) : m4_2() {

    suspend fun runSync() {
        RoomTransactions.runTransactionIntoTargetDispatcherIfNeeded(
            repository.configRepository.dataSource.database, false, true, DatabaseQuery(16)
        )
    }
}
