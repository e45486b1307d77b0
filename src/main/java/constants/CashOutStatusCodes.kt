package constants

/**
 * Server error codes of a refused cash-out (the same four the ticket screens translate): after
 * one of them the ticket's report is fetched again, so the ticket shows its current offer.
 */
object CashOutStatusCodes {
    @JvmField
    val statuses: Set<String> = setOf(
        "CASH_OUT_OFFER_NOT_AVAILABLE_FOR_TICKET_WITH_ID",
        "CASH_OUT_NOT_ALLOWED",
        "CASH_OUT_AMOUNT_CHANGED",
        "CASH_OUT_NOT_ALLOWED_TICKET_CHANGED",
    )
}
