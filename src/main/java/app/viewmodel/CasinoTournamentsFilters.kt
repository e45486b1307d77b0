package app.viewmodel

import kotlinx.coroutines.flow.update

/**
 * Stores the filters confirmed in the tournaments filter dialog; the tournaments list keeps the
 * tournaments that match one of them.
 */
fun CasinoTournamentsViewModel.selectSportFilters(filters: List<String>) {
    _tournamentState.update { state -> state.copy(selectedFilters = filters) }
}
