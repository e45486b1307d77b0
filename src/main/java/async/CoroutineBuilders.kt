package async

import kotlinx.coroutines.CompletableDeferred

/** Builders for the deferreds that callback-based calls complete. */
object CoroutineBuilders {
    /** A new, not yet completed deferred that a callback completes with its result. */
    fun newDeferred(): CompletableDeferred<Any?> = CompletableDeferred()
}
