package app.viewmodel

import app.errors.NoMatchingBranchException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The cleanup a view model launches from onCleared, told apart by [kind]: 0 SearchViewModel's,
 * which closes the jackpot feed's socket (ConnectionCloser) so that it does not outlive the screen.
 */
class ViewModelClearBlock(
    private val viewModel: Any,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> ConnectionCloser(viewModel as SearchViewModel).resetAndReload()
            else -> throw NoMatchingBranchException(kind)
        }
    }
}
