package be.evvaria.meridianbet.core.room.model

/**
 * A bonus granted on a ticket as the server sends it; the app stores the list with the ticket and
 * passes it on without reading into it.
 */
class TicketBonusModel
