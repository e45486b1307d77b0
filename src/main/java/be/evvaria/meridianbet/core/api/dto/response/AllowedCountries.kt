package be.evvaria.meridianbet.core.api.dto.response

/**
 * A country the server allows, by its ISO 3166 alpha-3 code; its position in the server's list
 * orders the stored countries.
 */
data class AllowedCountries(
    val iso3: String? = null,
)
