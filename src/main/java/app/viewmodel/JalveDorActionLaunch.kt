package app.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A ticket action launched as a coroutine block (the compiled lambda's shape: selection id, view
 * model, completion): the stream screen's selection tap puts selection [selectionId] on the ticket
 * through [addSelectionAction] (launched on the IO dispatcher).
 */
class JalveDorActionContinuation(
    val selectionId: String,
    val owner: TicketViewModel2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.addSelectionAction(selectionId)
    }
}
