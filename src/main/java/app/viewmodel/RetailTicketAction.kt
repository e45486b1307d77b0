/*
 * Runs one of two retail ticket requests. Variant 0 pays out the ticket and posts the result to
 * payoutResult. Any other value calls removeBraraTroFromTicket and posts to removeBoostResult.
 */
package app.viewmodel

import app.viewmodel.TicketViewModel2 as JalveDorViewModel
import app.livedata.LiveDataUtils
import app.vellaren.payoutTicket
import be.evvaria.meridianbet.core.usecase.model.PayoutRetailTicketValue
import be.evvaria.meridianbet.core.usecase.model.RemoveBraraTroFromTicketValue

class RetailTicketAction(
    private val variant: Int,
    private val viewModel: JalveDorViewModel,
    private val amount: Int,
    private val ticketId: String,
) {
    suspend fun run() {
        if (variant == 0) {
            val target = viewModel.payoutResult
            // PayoutRetailTicketValue takes the ticket id first, while
            // RemoveBraraTroFromTicketValue below takes the amount first, so keep the two argument
            // orders distinct.
            LiveDataUtils.postResult(viewModel.accountRepository.payoutTicket(PayoutRetailTicketValue(ticketId, amount)), target)
        } else {
            val target = viewModel.removeBoostResult
            LiveDataUtils.postResult(viewModel.arenaStreamRepository.removeBraraTroFromTicket(RemoveBraraTroFromTicketValue(amount, ticketId)), target)
        }
    }
}
