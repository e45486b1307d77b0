package be.evvaria.meridianbet.core.api.dto.request

/**
 * The request body of the forgot-password call: the address the password reset goes to.
 */
class ForgotPasswordRequest(
    val email: String,
)
