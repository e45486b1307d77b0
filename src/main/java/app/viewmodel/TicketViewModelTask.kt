package app.viewmodel

import app.errors.NoMatchingBranchException
import be.evvaria.meridianbet.core.api.dto.response.ticket.TicketResponseForSimulation
import be.evvaria.meridianbet.core.modelui.TicketUI
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import result.Result

/**
 * A bet slip task launched as a coroutine block (the compiled lambda's shape: view model,
 * completion, [kind]). Kind 11: a simulation answered without a page, so the ticket is refreshed
 * and its items go to [TicketViewModel2.simulationTicket] (TicketEventHandler kind 11 marks them).
 */
class TicketViewModelTask(
    val viewModel: TicketViewModel2,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            11 -> {
                TicketLoadBlock(viewModel, null, 5).invoke(scope)
                val refreshed = viewModel.refreshedTicketLiveData.value
                val ticket = ((refreshed as? Result.Success<*>)?.data ?: refreshed) as? TicketUI
                viewModel.simulationTicket.postValue(ticket?.let { TicketResponseForSimulation(it.ticketItems) })
            }
            else -> throw NoMatchingBranchException(kind)
        }
    }
}
