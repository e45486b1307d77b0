package be.evvaria.meridianbet.core.usecase.model

/** Looks up the account a fast-register provider holds for the user: the provider's name and the user's id there. */
data class GetAccountExternallyValue(
    val provider: String,
    val providerId: String,
)
