package be.evvaria.meridianbet.core.modelui

import be.evvaria.meridianbet.core.api.dto.response.casino.Image

/**
 * A casino game as a home page row shows it.
 */
data class HomeCasinoGameUI(
    val sectionId: Int,
    val gameId: Int,
    val name: String,
    val images: List<Image>,
    val favourite: Boolean,
    val casinoProviderName: String,
    val casinoProviderId: Int,
    val minBet: Double,
    val maxBet: Double,
    val lines: Int,
    val displayOrder: Int,
    val rtp: Double,
    val isIncludedInPromotion: Boolean,
    val pageId: Int,
    /** Whether the game can be tried for free (fun mode); false when the source does not say. */
    val funMode: Boolean = false
) {
    /** The picture a home row shows: the default thumbnail, else the first image, else "". */
    val homeImage: String
        get() = (images.firstOrNull { it.type == "DEFAULT_THUMBNAIL" } ?: images.firstOrNull())?.url.orEmpty()
}
