package be.evvaria.meridianbet.core.api.dto.response.casino

/**
 * One picture of a casino game; type tells which slot it fills (DEFAULT_THUMBNAIL, HOME_PAGE_THUMBNAIL...).
 */
data class Image(
    val type: String? = null,
    val url: String? = null,
) : java.io.Serializable
