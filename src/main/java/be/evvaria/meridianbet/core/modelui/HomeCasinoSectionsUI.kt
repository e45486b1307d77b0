package be.evvaria.meridianbet.core.modelui

import be.evvaria.meridianbet.core.modelui.casinotournaments.CasinoTournamentsUI
import be.evvaria.meridianbet.core.modelui.missions.MissionsPerCategoryUI
import be.evvaria.meridianbet.core.room.model.CasinoSectionProviderModel

/**
 * The casino part of the home page: its sections with what the special ones show (missions,
 * tournaments, recently played games, providers).
 */
data class HomeCasinoSectionsUI(
    val sections: List<HomeCasinoGamesSectionUI> = emptyList(),
    val missions: List<MissionsPerCategoryUI> = emptyList(),
    val tournaments: List<CasinoTournamentsUI> = emptyList(),
    val recentlyPlayedGames: List<CasinoGameUI> = emptyList(),
    val providers: List<CasinoSectionProviderModel> = emptyList(),
    val hideForYou: Int = 0
) {
    /** The casino page of the tournaments section, where a tapped tournament opens; 0 without one. */
    val tournamentCasinoPageId: Int
        get() = sections.firstOrNull { it.casinoPageSectionType == "CASINO_TOURNAMENT" }?.pageId ?: 0

    /** Whether any casino section has been loaded (the home page then shows them without a reload). */
    fun isNotEmpty(): Boolean = sections.isNotEmpty()
}
