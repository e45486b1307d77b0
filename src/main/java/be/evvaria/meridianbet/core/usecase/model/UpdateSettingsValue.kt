package be.evvaria.meridianbet.core.usecase.model

/** Saves the account's default pay-in amount. */
data class UpdateSettingsValue(
    val defaultPayin: Double,
)
