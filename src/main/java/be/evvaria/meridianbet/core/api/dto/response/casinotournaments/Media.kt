package be.evvaria.meridianbet.core.api.dto.response.casinotournaments

/**
 * Pictures of a promo; mobile is the banner the app shows.
 */
data class Media(
    val mobile: String? = null,
)
