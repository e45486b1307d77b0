package jobs

import app.viewmodel.TicketViewModel2
import be.evvaria.meridianbet.core.modelui.SelectionUI
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Takes the tapped selection [ui] off the ticket through [viewModel] (its add/remove toggle). */
class SelectionJob(
    private val ui: SelectionUI,
    private val viewModel: TicketViewModel2,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.addRemoveSelection(ui.id)
    }
}
