package app.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Filters the tournament's games by a query captured at construction; a new search needs a new
 * instance.
 */
class GameFilterCoroutine(
    private val viewModel: CasinoTournamentsViewModel,
    private val query: String,
) {
    suspend fun filterGames() {
        // Debounce the search input before filtering.
        delay(700)
        // Filtering always starts from gamesPerTournament, so narrowing and widening the query
        // both work without losing games.
        viewModel.tournamentStateFlow.update {
            it.copy(games = viewModel.tournamentStateFlow.value.gamesPerTournament.filter { game ->
                game.name.lowercase().contains(query.lowercase())
            })
        }

    }

    suspend fun restartFilter() {
        // Wait for the running filter job before starting a new one.
        viewModel.tournamentJob?.join()
        viewModel.tournamentJob = null
        viewModel.tournamentJob = viewModel.viewModelScope.launch(Dispatchers.IO) {
            filterGames()
        }
    }

}
