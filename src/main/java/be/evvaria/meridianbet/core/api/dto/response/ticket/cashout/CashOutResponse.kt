package be.evvaria.meridianbet.core.api.dto.response.ticket.cashout

/**
 * The response of GET v1/cash-out/{ticketId}: the cash-out [amount] offered now for the ticket.
 */
class CashOutResponse(
    val ticketId: String? = null,
    val amount: Double? = null,
)
