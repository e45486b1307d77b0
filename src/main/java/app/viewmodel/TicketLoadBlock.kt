/*
 * Runs one of several ticket loads in a coroutine scope, chosen by caseIndex. Each case posts its
 * outcome to the matching LiveData on TicketViewModel2, and most do so through
 * LiveDataUtils.postResult. Cases 0 and 5 first cancel the view model's pendingJob, wait for it to
 * end and clear it, so the new load starts only after the old job has finished. Case 6 handles a
 * cancelled ticket: it logs an analytics event, posts to two LiveData fields, notifies the view
 * model and clears the ticket.
 */
package app.viewmodel

import android.os.Bundle
import be.evvaria.meridianbet.core.usecase.model.RemoveTicketValue
import com.google.firebase.analytics.FirebaseAnalytics
import app.livedata.LiveDataUtils
import app.vellaren.loadAccount
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import app.tracking.PushTracker
import result.Resource
import result.Result.Success as ResultData

internal class TicketLoadBlock(
    private val viewModel: TicketViewModel2,
    continuation: Continuation<*>?,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = viewModel
        when (caseIndex) {
            0 -> {
                // cancelAndJoin suspends until the old job has completed, and the safe call skips
                // this when no job is pending.
                viewModel.pendingJob?.cancelAndJoin()
                viewModel.pendingJob = null
                val liveData = viewModel.ticketLiveData
                val result = viewModel.accountRepository.loadAccount()
                LiveDataUtils.postResult(result, liveData)
            }

            1 -> {
                val liveData = viewModel.jalveDorLiveData
                val result = viewModel.dataSource.fetch()
                LiveDataUtils.postResult(result, liveData)
            }

            2 -> {
                val liveData = viewModel.ticketLimitsLiveData
                val result = viewModel.ticketLimitsUseCase.execute()
                LiveDataUtils.postResult(result, liveData)
            }

            3 -> {
                val liveData = viewModel.maxAmountLiveData
                // Nothing is fetched here: the maximum amount posted is always the fixed value
                // 2000000.0, wrapped as a success.
                val result = ResultData(2000000.0)
                LiveDataUtils.postResult(result, liveData)
            }

            4 -> {
                val liveData = viewModel.summaryLiveData
                val result = viewModel.summaryService.repository.remote.load()
                LiveDataUtils.postResult(result, liveData)
            }

            5 -> {
                viewModel.pendingJob?.cancelAndJoin()
                viewModel.pendingJob = null
                val liveData = viewModel.refreshedTicketLiveData
                val result = viewModel.refreshTicketUseCase.execute()
                // The boosts on the stored ticket are marked again from it (BraraTroTicketHandler 7, as the DI gives it).
                (viewModel.ticketActionHandler6.handler as app.vellaren.BraraTroTicketHandler).delegate.runSuspended()
                // The refresh result is posted only after the handler's runSuspended call has
                // returned.
                LiveDataUtils.postResult(result, liveData)
            }

            // The cast is to a nullable type, so a null analytics instance skips logging of the
            // TicketCanceled event, which is sent with an empty Bundle.
            6 -> {
                (PushTracker.ioDispatcher.firebaseAnalytics as FirebaseAnalytics?)?.logEvent("TicketCanceled", Bundle())
                viewModel.cancelTicketLiveData.postValue(Resource(ResultData(null)))
                // The removal result is wrapped in Resource and posted whatever its outcome.
                viewModel.removeTicketLiveData.postValue(Resource(viewModel.removeTicketUseCase.remove(RemoveTicketValue(false))))
                // The view model is told of the removal before updateTicket(null) clears the
                // current ticket.
                TicketViewModel2.onTicketRemoved(viewModel)
                viewModel.updateTicket(null)
            }

            7 -> {
                val liveData = viewModel.ticketInfoLiveData
                val result = viewModel.ticketInfoUseCase.execute()
                LiveDataUtils.postResult(result, liveData)

            }

            else -> {
                // Every caseIndex outside 0 to 7 lands here and loads the full ticket list.
                val liveData = viewModel.ticketListLiveData
                val result = viewModel.ticketListService.fetchAll()

                LiveDataUtils.postResult(result, liveData)
            }
        }
    }
}
