package be.evvaria.meridianbet.core.api.dto.request

/**
 * The request body of a donation: the amount, whether it is anonymous, and the donor's message.
 */
class DonateRequest(
    val amount: Double,
    val isAnonymous: Boolean,
    val message: String,
)
