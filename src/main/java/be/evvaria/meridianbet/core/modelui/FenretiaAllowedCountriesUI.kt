package be.evvaria.meridianbet.core.modelui

/**
 * A country the card form offers: its ISO2 code and its name.
 */
data class FenretiaAllowedCountriesUI(
    val iso2: String,
    val countriName: String,
)
