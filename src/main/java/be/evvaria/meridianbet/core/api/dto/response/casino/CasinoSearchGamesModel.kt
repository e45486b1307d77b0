package be.evvaria.meridianbet.core.api.dto.response.casino

import be.evvaria.meridianbet.core.modelui.SearchCasinoCategoryUI
import be.evvaria.meridianbet.core.modelui.SearchCasinoProviderUI
import be.evvaria.meridianbet.core.room.model.CasinoGameModel

/**
 * The answer to a casino game search: the games found, the categories and providers they belong
 * to, and the corrected term when the search engine corrected the one asked.
 */
data class CasinoSearchGamesModel(
    val games: List<CasinoGameModel> = emptyList(),
    val casinoCategories: List<SearchCasinoCategoryUI>? = null,
    val casinoProviders: List<SearchCasinoProviderUI>? = null,
    val correctedSearchTerm: String? = null,
)
