package be.evvaria.meridianbet.core.api.dto.response.statistics

/**
 * A rival of a statistics group.
 */
data class Rival(
    val countryCode: String?,
)
