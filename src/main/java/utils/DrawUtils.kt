package utils

import app.casino.ui.SocketEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Receives the events of a socket from its listener's callbacks and hands them to the collectors
 * of [events]; an event no collector takes while the buffer is full is dropped.
 */
class DrawUtils {
    private val flow = MutableSharedFlow<SocketEvent>(extraBufferCapacity = 64)

    val events: SharedFlow<SocketEvent> = flow

    fun emit(event: SocketEvent) {
        flow.tryEmit(event)
    }
}
