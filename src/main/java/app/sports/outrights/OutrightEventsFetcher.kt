package app.sports.outrights

import app.data3.EventRepository
import app.api.SportsApiClient
import be.evvaria.meridianbet.core.api.dto.request.GetStandardOutrightByGroupRequest
import be.evvaria.meridianbet.core.api.dto.request.GetStandardOutrightByPlayerRequest
import be.evvaria.meridianbet.core.api.dto.request.GetStandardOutrightByRivalRequest
import be.evvaria.meridianbet.core.usecase.model.GetStandardOutrightByGroupValue
import be.evvaria.meridianbet.core.usecase.model.GetStandardOutrightByPlayerValue
import be.evvaria.meridianbet.core.usecase.model.GetStandardOutrightByRivalValue

/**
 * A league's outrights narrowed to one group, player or rival, over the sports remote data source.
 * Each call returns what the data source returns: the mapped result, or an ErrorResult.
 */
class OutrightEventsFetcher(val remoteDataSource: SportsApiClient) {

    suspend fun fetchByGroup(value: GetStandardOutrightByGroupValue): Any =
        remoteDataSource.fetchOutrightByGroup(GetStandardOutrightByGroupRequest(value.sportId, value.leagueId, value.groupId))

    suspend fun fetchByPlayer(value: GetStandardOutrightByPlayerValue): Any =
        remoteDataSource.fetchOutrightByPlayer(GetStandardOutrightByPlayerRequest(value.sportId, value.leagueId, value.playerId))

    suspend fun fetchByRival(value: GetStandardOutrightByRivalValue): Any =
        remoteDataSource.fetchOutrightByRival(GetStandardOutrightByRivalRequest(value.sportId, value.leagueId, value.rivalId))

    /** The bet builder (PellaDex) repository the DI builds it with. */
    @JvmField
    var pellaDex: Any? = null

    /** Built over the events store, whose sports API client the outright calls go through. */
    constructor(events: EventRepository, pellaDex: Any?) : this(events.eventDao) {
        this.pellaDex = pellaDex
    }
}
