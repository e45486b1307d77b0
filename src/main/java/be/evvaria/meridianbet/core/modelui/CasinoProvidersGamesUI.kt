package be.evvaria.meridianbet.core.modelui

import be.evvaria.meridianbet.core.api.dto.response.casino.Image

/**
 * A game of the selected provider, as the providers screen's games grid lists it; the grid turns
 * each into a preview with one DEFAULT_THUMBNAIL image (see ProviderComposables.providerGamesSection).
 */
data class CasinoProvidersGamesUI(
    val id: Int = 0,
    val name: String? = null,
    val slugUrl: String? = null,
    val images: List<Image> = emptyList(),
    val lines: Int? = null,
    val casinoProviderName: String? = null,
    val casinoProviderId: Int = 0,
    val funMode: Boolean? = null,
    val rtp: Double? = null,
    val isIncludedInPromotion: Boolean = false,
) : java.io.Serializable
