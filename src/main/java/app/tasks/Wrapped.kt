package app.tasks

import app.coroutine.tasks.Callbacks3

/**
 * Function whose behaviour is selected by [kind] over the captured [target]; kind 16 cancels the
 * job of the text input request's pending session when all its connections are closed.
 */
class Wrapped(private val target: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            16 -> (target as Callbacks3).pendingWork.job.cancel()
            else -> throw app.errors.NoMatchingBranchException(kind)
        }
    }
}
