package cache

import be.evvaria.meridianbet.core.room.model.NotificationModel

/** What the running session keeps in memory: the ticket's selection keys, the popup to show and the last ticket fetch. */
object SessionCache {
    @JvmField val selectionKeys: MutableSet<String> = LinkedHashSet()
    @JvmField var popupNotification: NotificationModel? = null
    @JvmField var lastTicketFetch: Long = 0L
    /** When the ticket was last submitted and last simulated (ms, as time.Clock gives them). */
    @JvmField var lastSubmitTime: Long = 0L
    @JvmField var lastSimulationTime: Long = 0L
}
