package app.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the ticket stored under [code] (a fast code of the given [type]) onto the bet slip. */
class CoroutineBlock(
    val code: String,
    val viewModel: TicketViewModel2,
    val type: String,
    completion: Continuation<*>?,
    val label: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadFastCode(code)
    }
}
