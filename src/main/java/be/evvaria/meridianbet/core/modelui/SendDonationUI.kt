package be.evvaria.meridianbet.core.modelui

/** The outcome of a sent donation: the amount given and the message shown to the donor. */
data class SendDonationUI(
    val amount: Double,
    val message: String?,
)
