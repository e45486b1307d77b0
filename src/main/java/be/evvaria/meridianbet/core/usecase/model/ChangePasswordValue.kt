package be.evvaria.meridianbet.core.usecase.model

/** Input of the change-password request; the request is made only when all three are present. */
data class ChangePasswordValue(
    val oldPassword: String?,
    val newPassword: String?,
    val repeatedNewPassword: String?,
)
