package payoutstate

/** The payout input was cleared: the ticket list and the confirmation are reset. */
object PayoutCleared : PayoutState()
