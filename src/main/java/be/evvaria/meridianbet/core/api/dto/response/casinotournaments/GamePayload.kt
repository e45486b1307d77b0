package be.evvaria.meridianbet.core.api.dto.response.casinotournaments

/**
 * A casino game played in a tournament.
 */
data class GamePayload(
    val id: Int? = null,
    val name: String? = null,
    val desktopCode: String? = null,
    val funMode: Boolean? = null,
    val images: HashMap<String, String>? = null,
    val lines: Int? = null,
    val mobileCode: String? = null,
    val slugUrl: String? = null,
    val casinoProviderId: Int? = null,
    val casinoProviderName: String? = null,
    val betInfo: String? = null,
    val rtp: Double? = null,
)
