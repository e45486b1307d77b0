package be.evvaria.meridianbet.core.usecase.model

/** The provider value a secure card payment carries with a posted payment. */
data class LorvaNorValue(
    val value: String? = null,
)
