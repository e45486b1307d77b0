/*
 * Loads one casino tournament for the given id, language and currency, and publishes it into
 * tournamentState. A failed fetch leaves the state untouched. A successful fetch replaces the
 * games, the providers and the detail together in a single update.
 */
package app.viewmodel

import be.evvaria.meridianbet.core.modelui.casinotournaments.CasinoTournamentsUI
import be.evvaria.meridianbet.core.usecase.model.GetCasinoTournamentValue
import kotlinx.coroutines.flow.update
import result.Result
import kotlin.collections.emptyList

internal suspend fun CasinoTournamentsViewModel.loadCasinoTournament(tournamentId: Int, language: Int, currency: Int) {
    val result = sessionRepository.fetchCasinoTournament(GetCasinoTournamentValue(tournamentId, language, currency))
    if (result is Result.Success) {
        // A null payload still counts as success, so it clears both lists to empty and sets detail
        // to null.
        val tournament = result.data as CasinoTournamentsUI?
        tournamentState.update { state ->
            state.copy(
                data = tournament?.allGames ?: emptyList(),
                providers = tournament?.providers ?: emptyList(),
                detail = tournament
            )
        }
    }
}
