package app.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Filters the tournament's games by a query captured at construction; a new search needs a new
 * instance.
 */
class GameFilterCoroutine(
    private val viewModel: CasinoTournamentsViewModel,
    private val query: String,
) : Function2<Any?, Any?, Any?> {
    /** Which filter a launch runs: 0 filterGames, else restartFilter (SearchQueryHandler's form). */
    private var kind = 1

    /** The search's launched form: [kind] as above; a launch hands its own continuation in. */
    constructor(viewModel: CasinoTournamentsViewModel, query: String, completion: Continuation<*>?, kind: Int) : this(viewModel, query) {
        this.kind = kind
    }

    /** Runs the filter as a coroutine block (scope, continuation): its result or COROUTINE_SUSPENDED. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = if (kind == 0) ::filterGames else ::restartFilter
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    suspend fun filterGames() {
        // Debounce the search input before filtering.
        delay(700)
        // Filtering always starts from gamesPerTournament, so narrowing and widening the query
        // both work without losing games.
        viewModel.tournamentState.update {
            it.copy(games = viewModel.tournamentStateFlow.value.gamesPerTournament.filter { game ->
                game.name.lowercase().contains(query.lowercase())
            })
        }

    }

    suspend fun restartFilter() {
        // Cancel the running filter job, so its stale query is not applied after this one.
        viewModel.tournamentJob?.cancel()
        // Wait for the running filter job before starting a new one.
        viewModel.tournamentJob?.join()
        viewModel.tournamentJob = null
        viewModel.tournamentJob = viewModel.viewModelScope.launch(Dispatchers.IO) {
            filterGames()
        }
    }

}
