package be.evvaria.meridianbet.viewmodel.models

import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import be.evvaria.meridianbet.core.modelui.CasinoSectionsUI
import be.evvaria.meridianbet.core.modelui.PromotionGamesUI

/**
 * State of the casino games screen: the sections of each page, every section's games as loaded
 * and as filtered by the chosen providers, which sections are loading, and the promotion games.
 * [eventId] changes on each merge of a fetched page so that collectors see a new state.
 */
data class CasinoGamesState(
    val eventId: String = "",
    val isLoaded: Boolean = false,
    val selectedPageId: Int = 0,
    val sections: Map<Int, List<CasinoSectionsUI>> = emptyMap(),
    val provides: Map<Int, List<Int>> = emptyMap(),
    val allGames: HashMap<Int, List<CasinoGameUI>> = HashMap(),
    val filteredGames: HashMap<Int, List<CasinoGameUI>> = HashMap(),
    val cachedGames: List<CasinoGameUI> = emptyList(),
    val loadingSections: HashMap<Int, Boolean> = HashMap(),
    val promotionGames: PromotionGamesUI = PromotionGamesUI(),
    /** The games of the page's recently played section, newest state of the store. */
    val recentlyPlayedGames: List<CasinoGameUI> = emptyList(),
) {
    /** Whether a section's first page still has to be fetched: it has no games and is not loading. */
    fun shouldFetchSection(sectionId: Int): Boolean =
        allGames[sectionId].isNullOrEmpty() && loadingSections[sectionId] != true

    /** A copy of the loading flags with [sectionId] set to [loading]. */
    fun setLoadingSection(sectionId: Int, loading: Boolean): HashMap<Int, Boolean> {
        val flags = HashMap(loadingSections)
        flags[sectionId] = loading
        return flags
    }

    /**
     * [games] with the game lists of the page's sections sorted by the games' display order
     * (games without one last); lists of other sections are kept as they are.
     */
    fun sortFilteredGamesByDisplayOrder(
        pageId: Int,
        sections: Map<Int, List<CasinoSectionsUI>>,
        games: Map<Int, List<CasinoGameUI>>,
    ): HashMap<Int, List<CasinoGameUI>> {
        val sorted = HashMap(games)
        for (section in sections[pageId] ?: emptyList()) {
            val list = games[section.sectionId] ?: continue
            sorted[section.sectionId] = list.sortedBy { it.displayOrder ?: Int.MAX_VALUE }
        }
        return sorted
    }
}
