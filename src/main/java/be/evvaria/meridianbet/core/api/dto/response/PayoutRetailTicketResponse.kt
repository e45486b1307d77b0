package be.evvaria.meridianbet.core.api.dto.response

/**
 * The response of paying a retail ticket out: its payload's message is the confirmation the payout
 * screen shows (PayoutRetailTicketUI).
 */
class PayoutRetailTicketResponse(val payload: Payload?) {
    class Payload(val message: String?)
}
