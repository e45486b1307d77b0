package repository

import kotlinx.coroutines.flow.MutableSharedFlow

/** Passes app events (a log out, a sync request) to whoever collects them. */
class EventBus {
    val events = MutableSharedFlow<Any?>()

    suspend fun send(event: Any?) {
        events.emit(event)
    }
}
