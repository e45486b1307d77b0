package be.evvaria.meridianbet.core.usecase.model

/** Input of checking a donation before it is made: message, amount and anonymity. */
data class ValidatePaymentAmountValue(
    val message: String,
    val amount: Double,
    val isAnonymous: Boolean,
)
