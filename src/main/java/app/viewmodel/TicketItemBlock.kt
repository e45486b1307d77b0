package app.viewmodel

import app.errors.NoMatchingBranchException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A bet slip item's action launched as a coroutine block (the compiled lambda's shape: view model,
 * kind, ticket item id, completion). Kind 5 takes the item off the ticket (TicketEventHandler2's
 * RemoveTicketItem); no other kind is launched.
 */
class TicketItemBlock(
    val viewModel: TicketViewModel2,
    val kind: Int,
    val ticketItemId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            5 -> viewModel.removeSelection(ticketItemId)
            else -> throw NoMatchingBranchException(kind)
        }
    }
}
