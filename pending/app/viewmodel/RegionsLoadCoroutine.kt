/*
 * Runs one regions-and-leagues load for a SportsSearchViewModel and posts the response to its
 * accountResult LiveData. The view model's own selectedItems list goes into the request and is
 * cleared only after the request returns.
 */
package app.viewmodel

import app.livedata.setResult
import be.evvaria.meridianbet.core.usecase.model.GetStandardRegionsAndLeaguesValue

class RegionsLoadCoroutine(
    private val regionsViewModel: SportsSearchViewModel,
    private val sportId: Long,
    private val regionIds: List<Long?>,
    private val leagueIds: List<Long?>,
    private val filterByLiveEvents: Boolean,
    private val startTime: Long,
    private val endTime: Long,
    private val listType: Long,
    private val hasRaceEvents: Boolean
) {
    suspend fun run() {
        val tempSelection = regionsViewModel.selectedItems
        val resultLiveData = regionsViewModel.accountResult
        val callback = LeaguesCallback(regionsViewModel, 2)
        // The call suspends until the repository returns. The clear below runs only after that, so
        // the request is built from the selection exactly as it stood at launch.
        val response = regionsViewModel.userRepository.getStandardRegionsAndLeagues(
            GetStandardRegionsAndLeaguesValue(
                sportId, regionIds, tempSelection, leagueIds, filterByLiveEvents, startTime, endTime, listType, hasRaceEvents, callback
            )
        )
        // The selection is only needed for this request
        tempSelection.clear()
        setResult(response, resultLiveData)
    }
}
