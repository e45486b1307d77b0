package be.evvaria.meridianbet.core.api.dto.response.ticket.cashout

/**
 * The response of a cash-out request: [delay], the seconds the server takes before the cash-out
 * shows on the ticket (the payout handler waits that long, plus one second, before re-reading it).
 */
class PutCashOutResponse(
    val delay: Int? = null,
)
