/*
 * Submits a ticket, so that a new submit replaces the one before it. relaunchTicketSubmit cancels
 * and awaits the job held in fetchTicketJob, then launches ticketSubmitCoroutine on the IO
 * dispatcher and stores the new job there. That coroutine raises the shared StakeAmountState
 * loading flag and calls the submit use case. It then posts the result to submitTicketV2LiveData,
 * clears the stake history on success and lowers the flag.
 */
package app.viewmodel

import app.livedata.LiveDataUtils
import androidx.lifecycle.viewModelScope
import app.state.StakeAmountState
import be.evvaria.meridianbet.core.usecase.model.SubmitTicketValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

suspend fun ticketSubmitCoroutine(
    viewModel: TicketViewModel2,
    ticketValue: Int,
    isLive: Boolean,
    isAuto: Boolean,
) {
    StakeAmountState.isLoading = true
    val result = viewModel.submitTicketUseCase.submitTicket(
        SubmitTicketValue(
            ticketValue,
            isLive,
            isAuto,
            false
        )
    )
    LiveDataUtils.postResult(
        result,
        viewModel.submitTicketV2LiveData
    )
    // A paid ticket leaves the slip, and its picks leave the screens' marks.
    if (result is result.Result.Success<*>) StakeAmountState.amountHistory.clear()
    StakeAmountState.isLoading = false
}

suspend fun relaunchTicketSubmit(
    viewModel: TicketViewModel2,
    isLive: Boolean,
    ticketValue: Int,
    isAuto: Boolean,
) {
    // The previous submit is cancelled and awaited before a new one starts.
    viewModel.fetchTicketJob?.cancelAndJoin()
    viewModel.fetchTicketJob = null
    // The job runs in viewModelScope, so clearing the view model also cancels a submit that is
    // still running.
    viewModel.fetchTicketJob = viewModel.viewModelScope.launch(Dispatchers.IO) {
        ticketSubmitCoroutine(viewModel, ticketValue, isLive, isAuto)
    }
}
