package app.ui.screen

import androidx.compose.foundation.lazy.LazyListState
import result.Result.Success
import app.scroll.ScrollRestoreState
import app.livedata.postResult
import app.viewmodel.CasinoTournamentsViewModel
import app.viewmodel.CasinoViewModel
import be.evvaria.meridianbet.core.modelui.casinotournaments.CasinoTournamentsUI
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import be.evvaria.meridianbet.core.modelui.CasinoPageUI
import be.evvaria.meridianbet.core.usecase.model.GetCasinoProviderGamesValue
import be.evvaria.meridianbet.core.usecase.model.GetCasinoTournamentsValue
import be.evvaria.meridianbet.core.usecase.model.JoinCasinoTournamentValue
import kotlinx.coroutines.flow.update
import app.dratazo.getCasinoTournaments

/** Scrolls the page list to the selected page; jumps instead of animating while a position restore is pending. */
suspend fun scrollToSelectedPage(pages: List<CasinoPageUI>, selectedPageId: Int, listState: LazyListState, offset: Int) {
    // An empty list or a leading placeholder page means real pages are not loaded yet, so there is
    // nothing to scroll to.
    if (pages.isEmpty() || pages.first().isPagePlaceholderPage) return
    // An id not found in the list falls back to the first page instead of passing -1 to the list
    // state.
    val index = pages.indexOfFirst { it.casinoPageId == selectedPageId }.takeIf { it != -1 } ?: 0

    // A pending restore is consumed here (reset to -1) so only the first scroll after a restore
    // jumps; later selections animate.
    if (ScrollRestoreState.pendingPosition != -1) {
        ScrollRestoreState.pendingPosition = -1
        // The negative offset leaves space before the item; an offset of 16 puts the selected page
        // 16 pixels right of the list start.
        listState.scrollToItem(index, -offset)
    } else {
        listState.animateScrollToItem(index, -offset)
    }
}

/** Loads games of a casino provider and merges them into the provider state. */
suspend fun CasinoViewModel.loadProviderGames(
    providerId: String,
    pageIndex: Int,
    sectionId: Int,
) {
    val result = providerLoader.loadProvider(
        GetCasinoProviderGamesValue(providerId, pageIndex, sectionId)
    )
    if (result is Success<*>) {
        // A successful result with a null value is treated as no games.
        val games = result.value as List<CasinoGameUI>? ?: emptyList()
        _providers.update { current ->
            val currentProviderId = current.casinoProviderGames.firstOrNull()?.casinoProviderId
            // An empty result has no provider id, so the requested provider id decides whether it
            // belongs to the current games.
            val newProviderId = games.firstOrNull()?.casinoProviderId
                ?: currentProviderId.takeIf { it?.toString() == providerId }
            // Games of the same provider are appended, otherwise they replace the old ones.
            val merged = if (currentProviderId != null && currentProviderId == newProviderId) {
                (current.casinoProviderGames + games).distinctBy { it.id }
            } else {
                games
            }
            current.copy(casinoProviderGames = merged)
        }
    }
}

/** Joins a casino tournament, reloads the tournament list and selects the joined tournament. */
suspend fun CasinoTournamentsViewModel.joinTournament(tournamentKey: String, sectionId: Int, tournamentId: Int) {
    val joinResult = betRepository.joinCasinoTournament(
        JoinCasinoTournamentValue(tournamentKey, sectionId, tournamentId)
    )
    // The join outcome is posted before the reload, so it is reported even when the reload fails.
    postResult(joinResult, _tournaments)
    val result = tournamentRepository.getCasinoTournaments(
        GetCasinoTournamentsValue(CasinoTournamentsViewModel.getBetshopId(), sectionId)
    )
    // On a failed reload the previous tournament list and selection stay as they were.
    if (result is Success<*>) {
        _tournamentState.update { old ->
            val tournaments = (result.value as List<CasinoTournamentsUI>?).orEmpty()
            old.copy(
                tournaments = tournaments,
                selectedTournament = tournaments.firstOrNull { it.id == tournamentId },
            )
        }
    }
}
