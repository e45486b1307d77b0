package verification

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Ends the verification activity with the review's result code (1 approved, 2 otherwise).
 */
class VerificationResultTask(
    private val activity: VerificationActivity,
    private val completion: Continuation<Unit>?,
    private val result: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.setResult(result)
        activity.finish()
    }
}
