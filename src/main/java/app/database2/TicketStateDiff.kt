package app.database2

import be.evvaria.meridianbet.core.room.model.TicketModel

/**
 * Whether this ticket's state differs from the [stored] copy: its status or sub-status, or the
 * status of one of its items that the stored copy also holds.
 */
fun TicketModel.hasDiffState(stored: TicketModel): Boolean =
    status != stored.status || subStatus != stored.subStatus ||
        items.any { item -> stored.items.firstOrNull { it.id == item.id }?.let { it.status != item.status } ?: false }
