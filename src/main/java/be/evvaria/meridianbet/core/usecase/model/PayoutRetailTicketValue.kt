package be.evvaria.meridianbet.core.usecase.model

/** Input of paying a retail ticket's win out to the account. */
data class PayoutRetailTicketValue(
    val ticketId: String,
    val amount: Int,
)
