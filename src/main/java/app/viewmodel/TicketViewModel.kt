package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.evvaria.meridianbet.core.modelui.TicketUI
import be.evvaria.meridianbet.core.room.model.TicketModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import result.Result
import app.cashout2.CashOutUseCase
import app.cashout2.TicketPayoutHandler
import app.api.SimpleQueryApi
import be.evvaria.meridianbet.core.api.dto.response.ticket.TicketResponse
import be.evvaria.meridianbet.core.api.dto.response.ticket.mapToModel

/**
 * Cash-out of one ticket (ProviderFactory2 case 39): the cash-out dialog posts its loading state to
 * [cashOutState] and runs [CashOutLiveDataBlock], whose answer lands in [resultLiveData].
 */
class TicketViewModel(
    val cashOutUseCase: CashOutUseCase,
    val ticketUseCase: TicketPayoutHandler,
) : ViewModel() {

    // One-time states of the cash-out in progress (loading, done).
    @JvmField
    val cashOutState = MutableLiveData<Any?>()

    // The payout details of an accepted cash-out, or the error that refused it.
    val resultLiveData = MutableLiveData<Any?>()

    /**
     * Cashes out [ticketId] at the amount stored with the ticket (0.0 when none is stored),
     * accepting odds changes as [changeOption] says; the answer lands in [resultLiveData].
     */
    fun executeTurboOperationCashOut(ticketId: String, changeOption: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val stored = cashOutUseCase.ticketRepository.removeTicket(ticketId) as TicketModel?
            CashOutLiveDataBlock(this@TicketViewModel, ticketId, stored?.cashOutAmount ?: 0.0, changeOption)()
        }
    }

    // The ticket whose cash-out amount was fetched again, for the cash-out dialog to offer, or the
    // error that refused the cash-out.
    val action = MutableLiveData<Result<TicketUI>?>()

    // The outcome of a repeated ticket (Unit once its selections are on the bet slip), for the
    // screens to open the slip (TicketDetailsFragment's handlers 10 and 11, the my-bets screen's TicketEventHandler 2 and 3).
    val replayed = MutableLiveData<Result<Any?>?>()

    /**
     * Repeats [ticket] (the ticket's "repeat" button, CopyTicketEvent): the server puts its
     * selections on the player's current ticket (SimpleQueryApi.getByToken, POST
     * v2/create-ticket/replay-ticket/{id}), and the answered ticket is stored as the slip's ticket
     * (whose picks HomeActivity.onTicket marks on the screens' prices); after the ticket's taps and
     * refreshes (TicketViewModel2.selectionTaps), so that a refresh's answer read before the replay
     * is not stored after its ticket. The outcome goes to [replayed].
     */
    fun copyTicket(ticket: TicketUI) {
        val tickets = cashOutUseCase.ticketRepository
        viewModelScope.launch(Dispatchers.IO) {
            val answer = TicketViewModel2.selectionTaps.withLock {
                SimpleQueryApi(tickets.database.service, tickets.database.retrofit).getByToken(ticket.ticketId).also { answer ->
                    if (answer is Result.Success<*>) (answer.data as TicketResponse?)?.mapToModel()?.let { tickets.updateTicket(it) }
                }
            }
            replayed.postValue(if (answer is Result.ErrorResult) answer else Result.Success(Unit))
        }
    }

}
