package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.evvaria.meridianbet.core.modelui.TicketUI
import be.evvaria.meridianbet.core.room.model.TicketModel
import be.evvaria.meridianbet.core.usecase.model.RefreshCashOutValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import result.Result
import app.cashout2.CashOutUseCase
import app.cashout2.TicketPayoutHandler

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

    /** Fetches the current cash-out amount of [ticket] and posts the ticket (or the refusal) to [action]. */
    @Suppress("UNCHECKED_CAST")
    fun copyTicket(ticket: TicketUI) {
        viewModelScope.launch(Dispatchers.IO) {
            action.postValue(cashOutUseCase.refreshCashOut(RefreshCashOutValue(ticket)) as Result<TicketUI>)
        }
    }

}
