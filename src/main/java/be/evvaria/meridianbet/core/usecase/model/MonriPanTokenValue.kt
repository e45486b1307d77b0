package be.evvaria.meridianbet.core.usecase.model

/** The card (pan) token a Monri payment carries with a posted payment. */
data class MonriPanTokenValue(
    val panToken: String? = null,
)
