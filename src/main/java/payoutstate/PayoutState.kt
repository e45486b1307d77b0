package payoutstate

/** Where the retail payout screen stands: the input was cleared, or a ticket code and amount were entered. */
sealed class PayoutState
