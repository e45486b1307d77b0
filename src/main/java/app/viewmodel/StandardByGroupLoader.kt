package app.viewmodel

import be.evvaria.meridianbet.core.api.dto.request.GetStandardByGroupRequest
import app.livedata.postResult

/**
 * Loads the standard-by-group data and posts it to the owner's events state, once (a Resource of the Result), as the
 * league screen reads and re-posts it.
 */
class StandardByGroupLoader(
    private val owner: EventStatisticsViewModel,
    private val groupId: Long,
    private val sportId: Long,
    private val leagueId: Long,
    private val groupName: String
) {
    suspend fun load() {
        // The four values go into the request in constructor order; groupName follows the three
        // ids.
        postResult(
            result.Resource(owner.leagueUseCase.loadGroupStandings(GetStandardByGroupRequest(groupId, sportId, leagueId, groupName))),
            owner.eventsState
        )
    }
}
