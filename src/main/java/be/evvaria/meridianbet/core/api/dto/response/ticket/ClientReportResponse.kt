package be.evvaria.meridianbet.core.api.dto.response.ticket

import com.google.gson.annotations.SerializedName

/**
 * The tickets the player played in the asked period (POST v1/client-report/ticket); each is mapped
 * to a stored ticket with its items. The server's answer carries the report under "payload" (as
 * the ticket answers do).
 */
class ClientReportResponse(
    @SerializedName("tickets") private val reportTickets: List<TicketPayload>? = null,
    val payload: ClientReportResponse? = null,
) {
    val tickets: List<TicketPayload>? get() = payload?.tickets ?: reportTickets
}
