package app.viewmodel

import app.continuation.ValueHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import target.LaunchTarget

/**
 * The coroutine launched for the newest item of a channel (ViewModelSuspendLambda.launchForEachLatest):
 * runs [target] on [item] with the two holders. The completion and the kind are those of the
 * compiled form and select nothing else.
 */
class LatestItemTask(
    private val item: Any?,
    private val target: LaunchTarget,
    private val first: ValueHolder,
    private val second: ValueHolder,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = target.launch(item, first, second)
}
