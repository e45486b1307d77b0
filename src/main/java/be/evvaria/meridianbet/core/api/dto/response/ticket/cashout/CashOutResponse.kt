package be.evvaria.meridianbet.core.api.dto.response.ticket.cashout

import com.google.gson.annotations.SerializedName

/**
 * The response of GET v1/cash-out/{ticketId}: the cash-out [amount] offered now for the ticket.
 * The server's answer carries it under "payload" (as the ticket answers do).
 */
class CashOutResponse(
    @SerializedName("ticketId") private val offerTicketId: String? = null,
    @SerializedName("amount") private val offerAmount: Double? = null,
    val payload: CashOutResponse? = null,
) {
    val ticketId: String? get() = payload?.ticketId ?: offerTicketId
    val amount: Double? get() = payload?.amount ?: offerAmount
}
