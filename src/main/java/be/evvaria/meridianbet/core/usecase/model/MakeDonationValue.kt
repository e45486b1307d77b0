package be.evvaria.meridianbet.core.usecase.model

/** Input of a donation: the amount, whether it is anonymous, and the donor's message. */
data class MakeDonationValue(
    val amount: Double,
    val isAnonymous: Boolean,
    val message: String,
)
