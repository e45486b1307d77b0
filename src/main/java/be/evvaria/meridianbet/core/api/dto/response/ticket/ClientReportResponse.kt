package be.evvaria.meridianbet.core.api.dto.response.ticket

/**
 * The tickets the player played in the asked period (POST v1/client-report/ticket); each is mapped
 * to a stored ticket with its items.
 */
class ClientReportResponse(
    val tickets: List<TicketPayload>? = null,
)
