package effect

import app.errors.NoMatchingBranchException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A launched effect of a screen on its view model, by kind: 3 (the jackpot screen's) loads the
 * jackpot feeds into the view model's states.
 */
@Suppress("UNUSED_PARAMETER")
class ViewModelEffect(
    private val viewModel: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            3 -> (viewModel as viewmodels.JackpotViewModel).loadJackpots()
            else -> throw NoMatchingBranchException(kind)
        }
    }
}
