package repository

import be.evvaria.meridianbet.core.modelui.TicketVirtualItemSelectionUI
import source.EventSource

/**
 * Marks selection [selectionId] in or out of the ticket in the stored copy of event [eventId]: its
 * groups, selected group and single market, as updateSelectionInTicket does for the event it is
 * given; an event that is not stored is left alone.
 */
suspend fun CombinedRepository.updateEventSelection(eventId: Long, selectionId: String, inTicket: Boolean) {
    val eventSource = firstRepository as EventSource
    val event = eventSource.getEvent(eventId) ?: return
    for (group in event.groups) {
        for (selection in group.selections) {
            if (selection.id == selectionId) {
                selection.isInTicket = inTicket
            }
        }
    }
    event.selectedGroup?.selections?.forEach { selection ->
        if (selection.id == selectionId) {
            selection.isInTicket = inTicket
        }
    }
    event.singleMarket?.selections?.forEach { selection ->
        if (selection.id == selectionId) {
            selection.isInTicket = inTicket
        }
    }
    eventSource.saveEvents(listOf(event))
}

/** Whether the virtual selection is a live bet, read as a property like the sports selection's isLive. */
val TicketVirtualItemSelectionUI.isLive: Boolean get() = isLive()
