package be.evvaria.meridianbet.core.modelui

import be.evvaria.meridianbet.core.api.dto.response.casino.Image
import casino.preview.CasinoGamePreview

/**
 * A casino game as the lobby shows it, within the section it is listed in.
 */
data class CasinoGameUI(
    val id: Int,
    val name: String?,
    val slugUrl: String?,
    val images: List<Image>,
    var favourite: Boolean?,
    val minBet: Double?,
    val maxBet: Double?,
    val lines: Int?,
    val casinoProviderName: String?,
    val casinoProviderId: Int,
    val hasFunMode: Boolean?,
    val displayOrder: Int?,
    val rtp: Double?,
    val isRecentlyPlayed: Boolean,
    val url: String?,
    val sectionId: Int,
    val alternativeLaunchType: String?,
    val isIncludedInPromotion: Boolean?
) {
    /** Key of the game within its section, as its preview is keyed. */
    val visibleKey: String
        get() = "${id}_$sectionId"

    fun toPreview(): CasinoGamePreview = CasinoGamePreview(
        id, name, slugUrl, images, favourite, minBet, maxBet, lines, casinoProviderName,
        casinoProviderId, hasFunMode, displayOrder, rtp, isRecentlyPlayed, url, sectionId,
        visibleKey, alternativeLaunchType, isIncludedInPromotion == true
    )
}
