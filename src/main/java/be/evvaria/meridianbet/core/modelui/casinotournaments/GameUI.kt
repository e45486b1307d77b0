package be.evvaria.meridianbet.core.modelui.casinotournaments

/**
 * A casino game that counts for a tournament.
 */
data class GameUI(
    val id: Int,
    val name: String,
    val desktopCode: String,
    val funMode: Boolean,
    val images: HashMap<String, String>,
    val lines: Int,
    val mobileCode: String,
    val slugUrl: String,
    val casinoProviderId: Int,
    val casinoProviderName: String,
    val betInfo: String?,
    val rtp: Double
)
