/*
 * Sends the reset code, the account id from the forgot-password answer, and the new password typed
 * twice.
 */
package be.evvaria.meridianbet.core.api.dto.request

data class ResetPasswordRequest(
    val resetCode: String,
    val accountId: Long,
    val newPassword: String,
    val newRepeatedPassword: String,
)
