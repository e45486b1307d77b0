package app.viewmodel

import be.evvaria.meridianbet.core.usecase.model.AddSelectionValue
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A ticket action launched as a coroutine block (the compiled lambda's shape: selection id, view
 * model, completion): puts selection [selectionId] on the ticket, or takes it off when it is
 * already there, through the view model's ticket handler (as TicketViewModel2.addRemoveSelection
 * does; the stream screen's selection taps launch it on the IO dispatcher).
 */
class JalveDorActionContinuation(
    val selectionId: String,
    val owner: TicketViewModel2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.jalveDorTicketHandler(AddSelectionValue(selectionId))
    }
}
