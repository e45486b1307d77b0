package be.evvaria.meridianbet.viewmodel.models

import be.evvaria.meridianbet.core.modelui.casinotournaments.CasinoTournamentsUI
import be.evvaria.meridianbet.core.modelui.casinotournaments.GameUI
import be.evvaria.meridianbet.core.modelui.casinotournaments.PlayerUI
import be.evvaria.meridianbet.core.modelui.casinotournaments.ProviderUI

/**
 * State of the casino tournament screens: the tournaments, the one chosen, its games and the
 * provider filter applied to them.
 */
data class CasinoTournamentState(
    val allTournaments: List<CasinoTournamentsUI> = emptyList(),
    val tournaments: List<CasinoTournamentsUI> = emptyList(),
    val selectedTournament: CasinoTournamentsUI? = null,
    val tournamentVisible: Boolean = false,
    val participations: List<CasinoTournamentsUI> = emptyList(),
    val detail: CasinoTournamentsUI? = null,
    val data: List<GameUI> = emptyList(),
    val providers: List<ProviderUI> = emptyList(),
    val selectedProviders: List<ProviderUI> = emptyList(),
    val selectedOption: Any? = null,
    val pendingOption: Any? = null,
    val fullScreenSearch: Boolean = false,
    /** The tournament to open once the list is shown (from a deep link or a notification). */
    val tournamentToOpen: CasinoTournamentsUI? = null,
    /** The status filters the player chose in the tournaments filter dialog ("FILTER_ALL", "FINISHED", "PENDING" or a filter status). */
    val selectedFilters: List<String> = emptyList(),
    /** The players of the page's tournaments, as the last players' load answered them. */
    val playersList: Any? = null,
    /** The leaderboard of the tournament being shown, once loaded (null before). */
    val casinoTournamentPlayers: List<PlayerUI>? = null,
    /** The tournament's games that the search query matches (GameFilterCoroutine); null before a search. */
    val games: List<GameUI>? = null
) {
    /**
     * The games of the tournament being shown: the loaded games at first; the tournament content
     * screen puts the fetched tournament's games here as it shows it.
     */
    var gamesPerTournament: List<GameUI> = data

    /** The tournament whose details were fetched (null until its load answers). */
    val fetchTournament: CasinoTournamentsUI?
        get() = detail

    /** The providers whose games the tournament counts. */
    val tournamentProviders: List<ProviderUI>
        get() = providers

    /** The tournament's games, kept to the selected providers when any is selected. */
    val filteredGames: List<GameUI>
        get() = if (selectedProviders.isEmpty()) {
            data
        } else {
            val ids = selectedProviders.map { it.providerId }
            data.filter { it.casinoProviderId in ids }
        }
}
