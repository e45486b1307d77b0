package be.evvaria.meridianbet.core.usecase.model

/** The account an identity-check token is asked for. */
data class GetUnicoTokenValue(val accountId: String)
