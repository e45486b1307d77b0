package be.evvaria.meridianbet.core.usecase.model

/** The answer to sending a phone validation code; alreadyVerified when the number needs no code. */
data class SendNumberValidationCodeResponseValue(
    val alreadyVerified: Boolean,
)
