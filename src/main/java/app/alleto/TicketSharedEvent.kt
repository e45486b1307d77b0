package app.alleto

/**
 * A ticket shared into the app (opened from a link or a scan): the ticket screens select it by
 * [ticketId] and open it, [temporary] and [scanned] telling how it is loaded.
 */
data class TicketSharedEvent(
    @JvmField val ticketId: String,
    @JvmField val temporary: Boolean,
    @JvmField val scanned: Boolean,
) : ShareEvent()
