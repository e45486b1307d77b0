package be.evvaria.meridianbet.core.modelui

import be.evvaria.meridianbet.core.api.dto.response.casino.Image
import casino.preview.CasinoGamePreview

/**
 * A casino game as the lobby shows it, within the section it is listed in. The game screen hands
 * it back to the home screen as an intent extra (SELECTED_GAME), so it is Serializable.
 */
data class CasinoGameUI(
    val id: Int = 0,
    val name: String? = null,
    val slugUrl: String? = null,
    val images: List<Image> = emptyList(),
    var favourite: Boolean? = null,
    val minBet: Double? = null,
    val maxBet: Double? = null,
    val lines: Int? = null,
    val casinoProviderName: String? = null,
    val casinoProviderId: Int = 0,
    val hasFunMode: Boolean? = null,
    val displayOrder: Int? = null,
    val rtp: Double? = null,
    val isRecentlyPlayed: Boolean = false,
    val url: String? = null,
    val sectionId: Int = 0,
    val alternativeLaunchType: String? = null,
    val isIncludedInPromotion: Boolean? = null
) : java.io.Serializable {
    /** Key of the game within its section, as its preview is keyed. */
    val visibleKey: String
        get() = "${id}_$sectionId"

    /** The section the game was opened from, as a launch request's fromSectionId takes it. */
    val fromSection: Int?
        get() = sectionId

    /** Whether the game can be played in fun (demo) mode; null when the lobby did not say. */
    val funMode: Boolean?
        get() = hasFunMode

    fun toPreview(): CasinoGamePreview = CasinoGamePreview(
        id, name, slugUrl, images, favourite, minBet, maxBet, lines, casinoProviderName,
        casinoProviderId, hasFunMode, displayOrder, rtp, isRecentlyPlayed, url, sectionId,
        visibleKey, alternativeLaunchType, isIncludedInPromotion == true
    )
}
