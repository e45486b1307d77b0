package payments.ui

/** The retail ticket payout confirmed: the ticket id and the amount as typed. */
data class PayoutTicketConfirmEvent(val ticketId: String?, val amount: String)
