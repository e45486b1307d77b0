/*
 * Restarts one of five ReportsViewModel background jobs. Each toggle method waits for that job's
 * current run to end, clears the job field and turns off the update flag of the repository paired
 * with it. Only when enabled does it launch a new job on the IO dispatcher, which runs
 * ToggleJobCoroutine with that job's own number, from 3 to 7.
 */
package app.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class JobToggleCoroutine(
    private val viewModel: ReportsViewModel,
    private val enabled: Boolean,
) {
    suspend fun togglePlayerJob() {
        // Join waits without cancelling, so a running job finishes before its replacement starts;
        // a null job skips the wait.
        viewModel.playerJob?.join()
        viewModel.playerJob = null
        viewModel.settingsRepository.update = false
        // When enabled is false, the job field stays null and the repository flag stays false.
        if (enabled) {
            viewModel.playerJob = viewModel.viewModelScope.launch(Dispatchers.IO) {
                ToggleJobCoroutine(viewModel, 3).run()
            }
        }
    }

    suspend fun toggleDateJob() {
        viewModel.dateJob?.join()
        viewModel.dateJob = null
        viewModel.cashoutRepository.update = false
        if (enabled) {
            viewModel.dateJob = viewModel.viewModelScope.launch(Dispatchers.IO) {
                ToggleJobCoroutine(viewModel, 4).run()
            }
        }
    }

    suspend fun toggleFilterJob() {
        viewModel.filterJob?.join()
        viewModel.filterJob = null
        viewModel.notificationRepository.update = false
        if (enabled) {
            viewModel.filterJob = viewModel.viewModelScope.launch(Dispatchers.IO) {
                ToggleJobCoroutine(viewModel, 5).run()
            }
        }
    }

    suspend fun toggleMarketJob() {
        viewModel.marketJob?.join()
        viewModel.marketJob = null
        viewModel.accountRepository.update = false
        if (enabled) {
            viewModel.marketJob = viewModel.viewModelScope.launch(Dispatchers.IO) {
                ToggleJobCoroutine(viewModel, 6).run()
            }
        }
    }

    suspend fun toggleSportJob() {
        viewModel.sportJob?.join()
        viewModel.sportJob = null
        viewModel.couponRepository.update = false
        if (enabled) {
            viewModel.sportJob = viewModel.viewModelScope.launch(Dispatchers.IO) {
                ToggleJobCoroutine(viewModel, 7).run()
            }
        }
    }
}
