package be.evvaria.meridianbet.core.usecase.model

import be.evvaria.meridianbet.core.modelui.SearchCasinoCategoryUI
import be.evvaria.meridianbet.core.modelui.SearchCasinoProviderUI

/** What the search screen's filters show after a search, and the corrected term if any. */
data class SearchCasinoGamesResponseUI(
    val providers: List<SearchCasinoProviderUI>,
    val categories: List<SearchCasinoCategoryUI>,
    val correctedSearchTerm: String?,
)
