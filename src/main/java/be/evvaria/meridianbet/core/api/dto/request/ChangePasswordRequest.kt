/*
 * Carries the current password and the new one, typed twice, for a password change.
 */
package be.evvaria.meridianbet.core.api.dto.request

data class ChangePasswordRequest(
    val oldPassword: String,
    val newPassword: String,
    val repeatedNewPassword: String,
)
