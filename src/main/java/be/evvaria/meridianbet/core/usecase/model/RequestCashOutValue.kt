package be.evvaria.meridianbet.core.usecase.model

/** Asks to cash a ticket out for [amount]; [changeOption] says which odds changes are accepted (null: none). */
data class RequestCashOutValue(
    val ticketId: String,
    val amount: Double,
    val changeOption: String?,
)
