package be.evvaria.meridianbet.core.usecase.model

/** The account a signed identity-check token is asked for. */
data class GetUnicoJwtTokenValue(val accountId: String)
