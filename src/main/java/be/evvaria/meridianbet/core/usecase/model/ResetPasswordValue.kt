package be.evvaria.meridianbet.core.usecase.model

/** Input of setting a new password with the reset code sent to the player. */
data class ResetPasswordValue(
    val resetCode: String,
    val accountId: Long,
    val newPassword: String,
    val newRepeatedPassword: String,
)
