package app.viewmodel

import app.errors.NoMatchingBranchException
import app.sync.StandingsRefresher
import kotlinx.coroutines.delay

/**
 * The update loop of one of ReportsViewModel's five toggle slots (JobToggleCoroutine), [slot] 3 to
 * 7: it sets the slot repository's update flag and runs one refresh pass of it every thirty
 * seconds (the fetch loops' pause) until the flag is cleared or the job is cancelled.
 */
class ToggleJobCoroutine(private val viewModel: ReportsViewModel, private val slot: Int) {

    private val repository: StandingsRefresher
        get() = when (slot) {
            3 -> viewModel.settingsRepository
            4 -> viewModel.cashoutRepository
            5 -> viewModel.notificationRepository
            6 -> viewModel.accountRepository
            7 -> viewModel.couponRepository
            else -> throw NoMatchingBranchException(slot)
        }

    suspend fun run() {
        val repository = repository
        repository.update = true
        while (repository.update) {
            repository.execute()
            delay(30_000L)
        }
    }
}
