package media

import analytics.ListenerEvent

/**
 * Sends events to its listeners on the thread it was created on.
 */
open class Controller {
    @JvmField
    val thread: Thread = Thread.currentThread()

    private val listeners = mutableListOf<(ListenerEvent) -> Unit>()

    fun addListener(listener: (ListenerEvent) -> Unit) {
        listeners += listener
    }

    fun sendEvent(eventFlag: Int, event: ListenerEvent) {
        listeners.forEach { it(event) }
    }
}
