/*
 * Suspend function object that starts live-event loading for one sport, in one of two ways chosen
 * by caseId. Case 0 waits three seconds, then keeps at most one loading job in the transaction
 * repository. It cancels a job left from another sport before launching a SuspendTask on the IO
 * dispatcher. Any other case uses the limit repository's active flag to guard
 * refreshArenaStreamEvents.
 */
package app.viewmodel

import app.coroutine.tasks.SuspendTask
import be.evvaria.meridianbet.core.usecase.model.GetLiveEventsBySportValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LiveEventsBySportLoader(
    private val viewModel: ReportsViewModel,
    private val sportId: Long,
    private val caseId: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (caseId == 0) {
            invokeCase0()
        } else {
            invokeCase1()
        }
    }

    private suspend fun invokeCase0() {
        delay(3_000)
        val repository = viewModel.transactionRepository
        val value = GetLiveEventsBySportValue(sportId = sportId)
        // A different sport invalidates the running job.
        if (repository.currentSportId != value.sportId) {
            repository.currentSportId = -1L
            val job = repository.job
            if (job != null) {
                job.cancel(null)
                repository.job = null
            }
        }
        // Only start a new job when none is active.
        val job = repository.job
        if (job == null || !job.isActive) {
            // The job gets its own IO scope rather than the caller's scope, so cancelling the
            // caller does not cancel it.
            repository.job = CoroutineScope(Dispatchers.IO).launch(block = SuspendTask(repository, value, 15))
        }
    }

    private suspend fun invokeCase1() {
        val repository = viewModel.limitRepository
        if (!repository.active) {
            // The flag is set before the suspending refresh, so a second call arriving while the
            // refresh is suspended skips it.
            repository.active = true
            repository.refreshArenaStreamEvents(sportId)
        }
    }
}
