package events

import app.viewmodel.CasinoGamesViewModel
import be.evvaria.meridianbet.viewmodel.models.CasinoGamesState

/**
 * Handles the (search term, casino state) pairs of CasinoGamesViewModel's second search pipeline
 * (kind 19): an empty term or the term already searched starts nothing; any other term is searched
 * on the selected page through the view model's searchGames.
 */
class EventsViewModelFactory(
    private val viewModel: CasinoGamesViewModel,
    private val kind: Int,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        val pair = value as Pair<*, *>
        val term = pair.first as String
        val state = pair.second as CasinoGamesState
        if (term.isEmpty() || viewModel.currentSearch == term) {
            return
        }
        viewModel.searchGames(state.selectedPageId, term)
    }
}
