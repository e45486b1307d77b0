package be.evvaria.meridianbet.core.usecase.model

/** Input of the forgot-password request: the address the reset goes to. */
data class ForgotPasswordValue(
    val email: String,
)
