package be.evvaria.meridianbet.core.room.model

/**
 * A country the player may pick: its name, ISO 3166 alpha-3 and numeric codes, and its phone
 * prefixes (countryCodes).
 */
data class AllowedCountriesModel(
    val name: String,
    val iso3: String,
    val numericCode: Int,
    val countryCodes: List<String> = emptyList(),
)
