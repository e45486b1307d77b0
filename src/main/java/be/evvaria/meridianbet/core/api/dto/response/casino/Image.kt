package be.evvaria.meridianbet.core.api.dto.response.casino

/**
 * One picture of a casino game as the server sends it: its kind (e.g. "DEFAULT_THUMBNAIL") and address.
 */
data class Image(
    val type: String? = null,
    val url: String? = null
)
