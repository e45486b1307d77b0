package be.evvaria.meridianbet.core.usecase.model

/**
 * Credentials of one sign-in. shouldSaveData tells the login whether the account data it returns
 * is stored; the account-loading path clears it before signing in. biometric marks a sign-in with
 * credentials unlocked by the fingerprint prompt.
 */
data class SignInValue(
    val username: String,
    val password: String,
    var shouldSaveData: Boolean = true,
    val biometric: Boolean = false,
)
