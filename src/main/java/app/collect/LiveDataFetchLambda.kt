package app.collect

import androidx.lifecycle.LiveDataScope
import app.errors.NoMatchingBranchException
import app.viewmodel.LiveSportsViewModel
import be.evvaria.meridianbet.core.usecase.model.GetLiveEventsBySportValue
import kotlin.coroutines.Continuation
import be.evvaria.meridianbet.core.api.dto.response.getOutrightId

/**
 * One liveData block shared by several view models (EventLiveDataMapper, GamesLiveDataMapper2,
 * ProviderLiveDataMapper, LiveDataMapper3, StartTimerLambda). kind picks the request; first is the
 * owning view model (for kind 27 the wid), second the request value the branch casts to, and the
 * result is emitted into the LiveData the builder returns.
 */
class LiveDataFetchLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (LiveDataScope<Any?>) -> Unit {

    constructor(owner: Any?, value: Any?, continuation: Continuation<*>?, kind: Int) :
        this(owner, value, null, continuation, kind)

    constructor(owner: Any?, value: Any?, kind: Int) : this(owner, value, null, null, kind)

    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        when (kind) {
            // The live events of one sport (the match details' drop-down, the sport screens' live
            // lists): the use case's fetch stores them and answers only Unit, so the sport's stored
            // live events are emitted as event rows, as the screens' observers read them (a list);
            // a failed fetch's error as it is.
            19 -> {
                val owner = first as LiveSportsViewModel
                val value = second as GetLiveEventsBySportValue
                val fetched = owner.getLiveEventsBySportUseCase.fetchLiveEventsBySport(value)
                val stored = owner.getLiveEventsBySportUseCase.dataSource.eventDaoHolder.getLiveEventsBySport(value.sportId)
                scope.emit(fetched as? result.Result.ErrorResult ?: result.Result.Success(app.mapping.EventMapper.mapEventList(stored, true)))
            }
            // The match details' event list for event [second] (LiveSportsViewModel's statsTrigger,
            // EventDetailObserver 25 shows it as event rows): the other stored events of the
            // event's league, in the store's order, read through the second live statistics use
            // case's event store; no rows while the event is not stored.
            15 -> {
                val owner = first as LiveSportsViewModel
                val store = owner.getLiveEventStatsUseCase2.service.store
                val eventId = second as Long
                val event = store.getEventById(eventId)
                val others = if (event == null) emptyList() else store.getEventsByLeague(event.leagueId).filter { it.id != eventId }
                scope.emit(result.Result.Success(app.mapping.EventMapper.mapEventList(others, false)))
            }
            // The match details' market groups of event [second] (GameGroupViewModel.pinnedGames,
            // requested by detailsRequest): the stored groups (event_game_group_header) in display
            // order, read through the games handler's group headers slot, and again each time the
            // event's poll (EventPoller) stores them.
            21 -> {
                val owner = first as app.viewmodel.GameGroupViewModel
                (owner.gamesRepository.service as app.data3.GroupGamesRepository).localDataSource
                    .groupGameHeaderDao.observeGroupGamesHeader(second as Long)
                    .collect { groups -> scope.emit(result.Result.Success(groups)) }
            }
            // The casino game screen's game (CasinoGameActivity asks by id and section,
            // CasinoGamesViewModel.sectionIdLiveData): the stored game as the screen shows it, in
            // a DataState; an ErrorResult while the game is not stored.
            9 -> {
                val owner = first as app.viewmodel.CasinoGamesViewModel
                val request = second as be.evvaria.meridianbet.core.usecase.model.GetCasinoGameByIdValue
                val game = owner.fetchGamesUseCase.dao.getGameById(request.gameId) as be.evvaria.meridianbet.core.room.model.CasinoGameModel?
                scope.emit(
                    state.DataState(
                        if (game == null) result.Result.ErrorResult(pc.CacheDefaults.UNKNOWN_ERROR)
                        else result.Result.Success(mapper.toCasinoGameUIList(listOf(game)).first())
                    )
                )
            }
            // The match details' market search (GameGroupViewModel.marketNameSearchResults, asked
            // while the group header's search text is set): the event's stored games whose market
            // group or game name holds the text (case ignored), as the market list shows them.
            23 -> {
                val owner = first as app.viewmodel.GameGroupViewModel
                val request = second as be.evvaria.meridianbet.core.usecase.model.SearchGamesByMarketNameValue
                val database = (owner.gamesRepository.repository as app.data3.GamesRepository).localDataSource.database
                @Suppress("UNCHECKED_CAST")
                val games = androidx.room.util.performSuspending(database, true, false) { connection ->
                    app.collect.DatabaseQuery(request.eventId, app.database2.GameDao3(database)).invoke(connection)
                } as List<be.evvaria.meridianbet.core.room.model.GameModel>
                val text = request.marketName.trim()
                val found = games.filter {
                    (it.marketGroupName ?: "").contains(text, ignoreCase = true) || it.gameName.contains(text, ignoreCase = true)
                }
                scope.emit(result.Result.Success(app.mapping.EventMapper.mapGames(found, "game-")))
            }
            // An outright league's games (GameGroupViewModel.outrightGames, which the league
            // screen's outright list shows as rows, StatisticsCallback 24): the stored games of the
            // outright (key league-region-sport) that belong to no group, rival or player, as the
            // market list shows them; the rows themselves are emitted, as that observer reads them,
            // again on each change of the game table: the screen asks for them as it starts the
            // outright's fetch (EventStatisticsViewModel.loadOutrights), which stores them later.
            22 -> {
                val owner = first as app.viewmodel.GameGroupViewModel
                val request = second as be.evvaria.meridianbet.core.usecase.model.GetGamesByOutrightValue
                val database = (owner.gamesRepository.repository as app.data3.GamesRepository).localDataSource.database
                val query = app.database2.GameQuery2(request.getOutrightId(), app.database2.GameDao3(database), 1)
                roomflow.RoomFlowFactory.createFlow(database, false, arrayOf("game")) { query.invoke(it) }.collect { games ->
                    @Suppress("UNCHECKED_CAST")
                    scope.emit(app.mapping.EventMapper.mapGames(games as List<be.evvaria.meridianbet.core.room.model.GameModel>, "outright-"))
                }
            }
            // The match details' event (EventLiveDataMapper 0: LiveSportsViewModel.openEvent's
            // eventById and the details request): the stored event [second] asks for, as the
            // single-event screen shows it (sport, region, live, its streams); an ErrorResult while
            // the event is not stored, read through the same event store as kind 15, and again on
            // each change of the event table: the event's poll (SyncGate) stores a match no list
            // stored after the screen asked.
            16 -> {
                val owner = first as LiveSportsViewModel
                val request = second as be.evvaria.meridianbet.core.usecase.model.GetEventByIdValue
                val store = owner.getLiveEventStatsUseCase2.service.store
                store.eventDao.database.invalidationTracker.createFlow("event").collect {
                    val event = store.getEventById(request.eventId)
                    scope.emit(
                        if (event == null) result.Result.ErrorResult(pc.CacheDefaults.UNKNOWN_ERROR)
                        else result.Result.Success(
                            be.evvaria.meridianbet.core.modelui.EventPreviewUI(
                                id = event.id,
                                sportId = event.sportId,
                                regionId = event.regionId,
                                isLive = event.isLive(),
                                hasBetRadarStream = event.hasBetRadarStream(),
                                mainStreamId = event.mainStreamId,
                                homeTeam = event.homeTeam,
                                awayTeam = event.awayTeam,
                                score = event.results?.score,
                            )
                        )
                    )
                }
            }
            // Kinds 13, 17, 18 and 27: no caller shows which request they run.
            else -> throw NoMatchingBranchException(kind)
        }
    }
}
