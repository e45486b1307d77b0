/*
 * Holds suspend bodies that casino view models run. Two of them pass a pair of ints, as an
 * AddCasinoGameToFavouritesValue, to a use case of a CasinoGamesViewModel. The third fetches
 * tournaments for a pair of ints and stores a successful list in the tournaments view model's
 * state.
 */
package app.viewmodel

import be.evvaria.meridianbet.core.usecase.model.AddCasinoGameToFavouritesValue
import be.evvaria.meridianbet.core.usecase.model.GetCasinoTournamentsValue

import result.Result

import kotlinx.coroutines.flow.update
import app.dratazo.getCasinoTournaments

class CasinoSuspendLambda {

    /**
     * Any value returned by add is dropped.
     */
    suspend fun addGameToFavouritesFirst(viewModel: CasinoGamesViewModel, first: Int, second: Int) {
        with(viewModel) {
            fetchSectionsUseCase.add(
                AddCasinoGameToFavouritesValue(first, second)
            )
        }
    }

    suspend fun addGameToFavouritesSecond(viewModel: CasinoGamesViewModel, first: Int, second: Int) {
        with(viewModel) {
            fetchGamesUseCase.add(
                AddCasinoGameToFavouritesValue(first, second)
            )
        }
    }

    suspend fun loadTournaments(viewModel: CasinoTournamentsViewModel, first: Int, second: Int) {
        with(viewModel) {
            val result = tournamentRepository.getCasinoTournaments(
                GetCasinoTournamentsValue(first, second)
            )
            // A failed result leaves tournamentState as it was, and a success with null data
            // stores an empty list.
            if (result is Result.Success<*>) {
                // update reruns the lambda if the state changes at the same time, so the copy
                // starts from the latest state.
                tournamentState.update { state ->
                    state.copy(
                        allTournaments = result.data as List<Nothing>? ?: emptyList()
                    )
                }
            }
        }
    }

}
