/*
 * Suspending ticket actions run on TicketViewModel2, imported under the alias JalveDorViewModel,
 * each keyed by a ticket id. Each one makes one repository or handler call. Some of them report
 * the outcome through the view model's LiveData fields. Loading a ticket also starts a separate IO
 * coroutine for the arena live stream. Removing an item posts its result before clearing the
 * ticket state.
 */
package app.viewmodel

import app.viewmodel.TicketViewModel2 as JalveDorViewModel
import app.livedata.LiveDataUtils
import androidx.lifecycle.viewModelScope
import be.evvaria.meridianbet.core.usecase.model.AddSelectionValue
import be.evvaria.meridianbet.core.usecase.model.RemoveTicketItemFromJalveDorValue
import be.evvaria.meridianbet.core.usecase.model.UpdateBunkerStatusValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.state.StakeAmountState
import app.jalvedor3.addSelection
import result.Result
import result.Resource as ResultData

internal suspend fun JalveDorViewModel.addSelectionAction(ticketId: String) {
    val tickets = tickets
    // A ticket already in StakeAmountState.amountHistory goes through jalveDorTicketHandler. Any
    // other ticket goes through the payment flow, with a third argument of true.
    val result = if (StakeAmountState.amountHistory.contains(ticketId)) {
        jalveDorTicketHandler(AddSelectionValue(ticketId, null))
    } else {
        jalveDorPaymentFlow.addSelection(AddSelectionValue(ticketId, null, true))
    }
    // The LiveData is the one read into the local before the suspending call.
    LiveDataUtils.postResult(result, tickets)
}

internal suspend fun JalveDorViewModel.clearTemporaryTicketAction(ticketId: String) {
    ticketStatusUseCase.clearTemporaryTicket(ticketId)
}

internal suspend fun JalveDorViewModel.createTemporaryTicketAction(ticketId: String) {
    ticketRepository.createTemporaryTicket(ticketId)
}

internal suspend fun JalveDorViewModel.loadTicketAction(ticketId: String) {
    val ticketLiveData = this.ticketLiveData
    when (val result = arenaStreamRepository.loadTicketWithItems(ticketId)) {
        is Result.Success -> {
            // Success is posted as Unit before the stream fetch starts, so observers do not wait
            // on the stream.
            ticketLiveData.postValue(ResultData(Result.Success(Unit)))
            val payin = result.data?.payin
            // The stream fetch is launched without being awaited, so this function returns before
            // it finishes. It runs even when payin is null.
            viewModelScope.launch(Dispatchers.IO) {
                fetchArenaLiveStream(payin)
            }
        }

        is Result.ErrorResult -> {
            ticketLiveData.postValue(ResultData(Result.ErrorResult(result.error)))
        }
    }
}

internal suspend fun JalveDorViewModel.removeTicketItemAction(ticketId: String) {
    val actionResult = jalveDorItemHandler.removeTicketItemFromJalveDor(
        RemoveTicketItemFromJalveDorValue(ticketId)
    )
    removeTicketLiveData.postValue(ResultData(actionResult))
    // The state is cleared with a null id whatever the removal result was.
    clearTicketState(ticketId = null)
}

internal suspend fun JalveDorViewModel.toggleBunkerStatusAction(ticketId: String) {
    bunkerStatusRepository.toggleBunkerStatus(UpdateBunkerStatusValue(ticketId))
}
