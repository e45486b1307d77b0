package be.evvaria.meridianbet.core.api.dto.response.ticket.cashout

import com.google.gson.annotations.SerializedName

/**
 * The response of a cash-out request: [delay], the seconds the server takes before the cash-out
 * shows on the ticket (the payout handler waits that long, plus one second, before re-reading it).
 * The server's answer carries it under "payload" (as the ticket answers do).
 */
class PutCashOutResponse(
    @SerializedName("delay") private val answerDelay: Int? = null,
    val payload: PutCashOutResponse? = null,
) {
    val delay: Int? get() = payload?.delay ?: answerDelay
}
