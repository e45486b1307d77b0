package be.evvaria.meridianbet.core.usecase.model

/** The account and the identity-check process whose outcome is asked for. */
data class FetchUnicoUserDataValue(val accountId: String, val unicoProcessId: String)
