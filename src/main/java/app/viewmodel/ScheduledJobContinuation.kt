/*
 * Restarts the two periodic refresh loops of ReportsViewModel, one for ticket history and one for
 * balance history.
 */
package app.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

internal suspend fun ReportsViewModel.restartPlayerJob(
    launchNew: Boolean,
    initialDelayMs: Long,
    intervalMs: Long
) {
    // cancelAndJoin waits until the old loop has fully stopped. This keeps two loops for the same
    // list from ever running at once.
    playerJob?.cancelAndJoin()
    playerJob = null
    playerTicketRepository.isActive = false
    // When launchNew is false, the call only stops the loop and leaves the job null.
    if (launchNew) {
        playerJob =
            viewModelScope.launch(Dispatchers.IO) {
                Coroutines.fetchPeriodically(initialDelayMs, intervalMs) {
                    updateTicketsHistoryList()
                }
            }
    }
}

internal suspend fun ReportsViewModel.restartBalanceJob(
    launchNew: Boolean,
    initialDelayMs: Long,
    intervalMs: Long
) {
    balanceJob?.cancelAndJoin()
    balanceJob = null
    // This resets reportsTicketRepository, while the player restart resets playerTicketRepository.
    reportsTicketRepository.isActive = false
    if (launchNew) {
        balanceJob =
            viewModelScope.launch(Dispatchers.IO) {
                Coroutines.fetchPeriodically(initialDelayMs, intervalMs) {
                    updateBalanceHistoryList()
                }
            }
    }
}
