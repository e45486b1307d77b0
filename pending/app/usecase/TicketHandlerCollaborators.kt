package app.usecase

import app.data.ArenaStreamRepository
import app.data3.TicketRepository
import app.state.BraraTroCache
import app.state.TicketSelectionState

/**
 * Forgets what the bet slip keeps in memory about the ticket it had (the selection ids and the bet
 * boost groups), after a selection was added or the ticket removed; the ticket refresh that follows
 * fills them again from the stored ticket.
 */
fun TicketRepository.clearLocalSettings() {
    TicketSelectionState.selectionIds = emptyList()
    BraraTroCache.entries.clear()
}

/**
 * The connectivity holder of the token update's ArenaStreamRepository (kind 11): its first
 * collaborator, in the slot JalveDorTicketHandler's own connectivity holder (api) takes.
 */
val ArenaStreamRepository.networkState: Any? get() = analyticsSource

/**
 * The context holder of the token update's ArenaStreamRepository (kind 11): its second
 * collaborator, in the slot JalveDorTicketHandler's own context holder (helper) takes.
 */
val ArenaStreamRepository.contextProvider: Any? get() = repository
