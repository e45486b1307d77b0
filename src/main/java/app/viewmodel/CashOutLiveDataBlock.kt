/*
 * Requests a cash-out of the given amount for one ticket through the ticket use case and posts the
 * result into the view model's resultLiveData. It can run as a coroutine-scope lambda or be called
 * directly.
 */
package app.viewmodel

import be.evvaria.meridianbet.core.usecase.model.RequestCashOutValue
import app.livedata.setResult

class CashOutLiveDataBlock(
    private val viewModel: TicketViewModel,
    private val ticketId: String,
    private val amount: Double,
    private val cashOutCode: String?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The block as Java callers launch it (CashOutClickListener): the four values and the launch's continuation. */
    constructor(viewModel: TicketViewModel, ticketId: String, amount: Double, cashOutCode: String?, completion: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, ticketId, amount, cashOutCode)

    /**
     * The scope is not used, so the work is the same as the no-argument call.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        invoke()
    }

    suspend operator fun invoke() = setResult(viewModel.ticketUseCase.requestCashOut(RequestCashOutValue(ticketId, amount, cashOutCode)), viewModel.resultLiveData)
}
