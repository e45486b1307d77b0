package be.evvaria.meridianbet.core.api.dto.response.ticket

/**
 * The tickets of a client report (the report of tickets played in a period): each is mapped to a
 * stored ticket with its items.
 */
class TicketsReportResponse(
    val tickets: List<TicketPayload>? = null,
)
