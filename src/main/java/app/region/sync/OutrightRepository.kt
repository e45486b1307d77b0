package app.region.sync

import app.data3.EventRepository
import app.api.SportsApiClient
import app.api.mapData
import be.evvaria.meridianbet.core.api.dto.request.GetStandardByLeagueRequest
import be.evvaria.meridianbet.core.api.dto.request.GetStandardOutrightBySportRequest
import be.evvaria.meridianbet.core.usecase.model.GetLeagueAndEventsByLeagueValue
import be.evvaria.meridianbet.core.usecase.model.GetStandardOutrightBySportValue

/**
 * Outrights and league offer over the sports remote data source. Each call returns what the data
 * source returns: the mapped result, or an ErrorResult wrapping the caught exception.
 */
class OutrightRepository(
    val remoteDataSource: SportsApiClient,
) {

    /** The sport's outrights, as the outrights screen and the sport filter ask for them. */
    suspend fun execute(value: GetStandardOutrightBySportValue): Any = fetchBySport(value)

    suspend fun fetchBySport(value: GetStandardOutrightBySportValue): Any =
        remoteDataSource.fetchOutrightBySport(GetStandardOutrightBySportRequest(value.sportId))

    /** The league's pre-match events, first page, as the league screen's rows (its sport header first). */
    @Suppress("UNCHECKED_CAST")
    suspend fun getLeagueAndEventsByLeague(value: GetLeagueAndEventsByLeagueValue): Any =
        (remoteDataSource.fetchStandardByLeague(GetStandardByLeagueRequest(value.sportId, value.regionId, value.leagueId, 0)) as result.Result<Any?>)
            .mapData { app.mapping.EventMapper.mapEventList(it as List<be.evvaria.meridianbet.core.room.model.EventModel>? ?: emptyList(), false) }

    /** The league favourites and region repositories the DI builds it with. */
    @JvmField
    var favorites: Any? = null

    @JvmField
    var regions: Any? = null

    /** Built over the events store, whose sports API client the outright calls go through. */
    constructor(events: EventRepository, favorites: Any?, regions: Any?) : this(events.eventDao) {
        this.favorites = favorites
        this.regions = regions
    }

    /** The league's pre-match events, as the league search screen's load names it (LeagueEventsFetchCoroutine). */
    suspend fun loadLeagueAndEvents(value: GetLeagueAndEventsByLeagueValue): Any = getLeagueAndEventsByLeague(value)
}
