package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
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
    val cashOutState = MutableLiveData<Any?>()

    // The payout details of an accepted cash-out, or the error that refused it.
    val resultLiveData = MutableLiveData<Any?>()

}
