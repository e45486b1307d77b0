/*
 * Performs one refresh step of the live sports view model, chosen by variant. Variants 0 and 2
 * trigger the primary or secondary sport repository. Variant 3 posts the fetched refresh state,
 * waits, then makes sure polling runs. Every other value falls into the stop branch.
 */
package app.viewmodel

import app.livedata.LiveDataUtils
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay

class DelayedRefreshTask(
    private val variant: Int,
    private val viewModel: LiveSportsViewModel,
) {
    suspend fun run() {
        when (variant) {
            0 -> viewModel.sportRepository.runByKind()
            2 -> viewModel.secondarySportRepository.runByKind()
            3 -> {
                LiveDataUtils.postResult(viewModel.apiRepository.fetchRefreshState(), viewModel.refreshLiveData)
                // Suspends for 10,000 ms without blocking a thread, so polling is ensured only ten
                // seconds after the state is posted.
                delay(10_000)
                LiveSportsViewModel.ensurePolling(viewModel)
            }
            else -> {
                // variants 1 and 4 stop the running job; only variant 1 restarts polling
                viewModel.pollingJob?.cancelAndJoin()
                // cancelAndJoin has already waited for the job to finish, so the cancelled job
                // cannot touch the flow after it is cleared.
                viewModel.liveMarketsFlow = null
                if (variant == 1) {
                    LiveSportsViewModel.ensurePolling(viewModel)
                }
            }
        }
    }
}
