package x30

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Hands out the coroutine dispatchers; the DI graph passes one instance to the view models. */
class DispatcherProvider {
    companion object {
        @JvmStatic
        val defaultDispatcher: CoroutineDispatcher get() = Dispatchers.Default
    }
}
