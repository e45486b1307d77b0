package be.evvaria.meridianbet.core.room.model

/**
 * The formatted result of a ticket item as the server sends it; the app stores it with the item
 * and passes it on without reading into it.
 */
class TicketFormattedResultsModel
