package be.evvaria.meridianbet.core.modelui

/**
 * What the identity-check SDK screen is opened with: environment, language, the service host,
 * the account, the flow to run, and the user's id, name, phone, email and open process id.
 */
data class UnicoDataForSdkUI(
    val environment: String,
    val language: String,
    val hostMicroService: String,
    val accountId: String,
    val flow: String,
    val personalId: String,
    val fullName: String,
    val phone: String,
    val email: String,
    val processId: String?
)
