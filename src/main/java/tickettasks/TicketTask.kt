package tickettasks

import app.viewmodel.TicketViewModel2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Ticket check: fetches the report of the ticket numbered [code] into the view model's ticket details. */
class TicketTask(
    val viewModel: TicketViewModel2,
    val code: String,
    completion: Continuation<*>?,
    val label: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.fetchTicketDetails(code, false, false, false)
    }
}
