package jobs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlin.coroutines.Continuation

/**
 * The restarted job of a [JobHolder]: the job it replaces ([previous], null on the first start) is
 * cancelled and waited for, then the holder's block runs.
 */
@Suppress("UNUSED_PARAMETER")
class JobSuspendLambda(
    private val previous: Job?,
    private val holder: JobHolder,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        previous?.cancelAndJoin()
        holder.block(scope)
    }
}
