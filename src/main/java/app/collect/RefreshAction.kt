package app.collect

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * A refresh request launched as a coroutine block (the compiled lambda's shape: arity, [kind],
 * completion). [kind] names who asks: 1 the bet slip once pay-in is enabled again, 3 the debug
 * action of non-release builds, 5 the side menu's poll. Running it posts the kind to [requests],
 * where a screen that refreshes listens; [clear] drops the last request (the sport screen on stop).
 */
class RefreshAction(arity: Int, val kind: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        mutableRequests.emit(kind)
    }

    companion object {
        private val mutableRequests = MutableSharedFlow<Int>(replay = 1)

        /** The refresh requests, the last one replayed to a new listener. */
        @JvmStatic
        val requests: SharedFlow<Int> get() = mutableRequests

        @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
        @JvmStatic
        suspend fun clear() {
            mutableRequests.resetReplayCache()
        }
    }
}
