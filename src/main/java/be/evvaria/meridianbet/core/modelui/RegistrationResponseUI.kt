package be.evvaria.meridianbet.core.modelui

/**
 * A finished registration as the registration screen uses it: the new account, how it is activated
 * ("SMS" signs in with the phone, otherwise with the email) and the credentials to sign in with, and
 * what the identity check-in step is started with.
 */
data class RegistrationResponseUI(
    val accountId: Long?,
    val personalId: String?,
    val accountActivationMethod: String?,
    val phone: String,
    val email: String?,
    val password: String,
    val createTime: Long?,
    val firstNameLastNameBDay: String?,
)
