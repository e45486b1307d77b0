package be.evvaria.meridianbet.core.modelui

/** A finished cash-out as the payout dialog shows it: the ticket, the amount paid out and its currency. */
data class PayoutDetailsUI(
    val id: String,
    val payout: Double,
    val currency: String,
)
