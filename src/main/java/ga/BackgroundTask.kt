package ga

import app.errors.NoMatchingBranchException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The merged background jobs the screens launch in GlobalScope, built as (kind, argument,
 * continuation) like the app's other coroutine blocks. The only caller (the home screen's onStop,
 * kind 2 with argument 3) shows no effect of its own, so no kind is written yet: a job that
 * reaches one fails where it stands.
 */
fun BackgroundTask(kind: Int, argument: Int, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    throw NoMatchingBranchException(kind)
}
