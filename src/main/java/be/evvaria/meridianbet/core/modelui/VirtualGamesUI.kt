package be.evvaria.meridianbet.core.modelui

/**
 * One virtual game tile (from the virtual games section), field for field as the row holds it.
 */
data class VirtualGamesUI(
    val id: Int,
    val name: String?,
    val slugUrl: String?,
    val images: List<Any?>,
    val favourite: Boolean?,
    val minBet: Double?,
    val maxBet: Double?,
    val lines: Int?,
    val casinoProviderName: String?,
    val casinoProviderId: Int,
    val funMode: Boolean?,
    val displayOrder: Int?,
    val rtp: Double?,
    val url: String,
    val sectionId: Int,
    val casinoPageId: Int,
)
