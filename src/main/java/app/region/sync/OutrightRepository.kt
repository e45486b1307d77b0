package app.region.sync

import app.data3.EventRepository
import app.api.SportsApiClient
import app.api.mapData
import androidx.room.util.performSuspending
import app.data3.LeagueFavoritesRepository
import app.data3.RegionRepository
import app.database2.EntityAdapter
import app.flow.MultiTableInsertAdapter
import be.evvaria.meridianbet.core.api.dto.response.SportOutrightResponse
import be.evvaria.meridianbet.core.room.model.LeagueOutrightModel
import be.evvaria.meridianbet.core.room.model.RegionOutrightModel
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

    /**
     * The sport's outrights, as the outrights screen and the sport filter ask for them; their regions
     * and leagues are stored (region_outright, league_outright), which the sport's antepost list reads.
     */
    suspend fun execute(value: GetStandardOutrightBySportValue): Any = fetchBySport(value).also { fetched ->
        val rows = ((fetched as? result.Result.Success<*>)?.data as? SportOutrightResponse)?.payload ?: return@also
        val regionRows = rows.mapNotNull { it.region }.distinctBy { it.regionId }
            .mapIndexed { i, r -> RegionOutrightModel(r.regionId, value.sportId, r.name ?: "", i, r.iconName ?: "") }
        val leagueRows = rows.filter { it.league != null && it.region != null }.distinctBy { it.league!!.leagueId }.mapIndexed { i, row ->
            val league = row.league!!
            LeagueOutrightModel(league.leagueId, league.name ?: "", row.region!!.regionId, i,
                (favorites as LeagueFavoritesRepository).fetchLeague(league.leagueId)?.favoriteLeague ?: false, value.sportId)
        }
        performSuspending((regions as RegionRepository).dao.database, false, true) { connection ->
            EntityAdapter(14).insert(connection, regionRows)
            MultiTableInsertAdapter(29).insert(connection, leagueRows)
        }
    }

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
