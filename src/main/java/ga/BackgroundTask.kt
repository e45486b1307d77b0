package ga

import app.collect.RefreshAction
import app.errors.NoMatchingBranchException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The merged background jobs the screens launch in GlobalScope, built as the app's compiled
 * coroutine blocks are: ([arity], [kind], completion), the shape RefreshAction has too. Its one
 * caller is the home screen's stop (HomeCollapsingFragment.onStop: arity 2, kind 3), which ends
 * the screen's polling and subscriptions; kind 3 drops the last refresh request as the sports
 * screen does when it stops (RefreshAction.clear), so a refresh asked while the home screen was
 * shown is not replayed to the screen that follows. No caller shows another kind.
 */
fun BackgroundTask(arity: Int, kind: Int, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    when (kind) {
        3 -> RefreshAction.clear()
        else -> throw NoMatchingBranchException(kind)
    }
}
