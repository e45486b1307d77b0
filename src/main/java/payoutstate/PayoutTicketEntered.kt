package payoutstate

/** A retail ticket code and the amount typed for its payout. */
data class PayoutTicketEntered(val ticketCode: String, val amount: String) : PayoutState()
