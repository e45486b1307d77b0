package events

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** Tells listeners about navigation changes of the main content, such as a cleared back stack. */
object NavigationEvents {
    private val _backStackCleared = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val backStackCleared: SharedFlow<Unit> = _backStackCleared

    suspend fun onBackStackCleared() {
        _backStackCleared.emit(Unit)
    }
}
