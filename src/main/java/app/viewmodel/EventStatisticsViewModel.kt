package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import config.ConfigHolder
import app.data.sync.DataSyncCoroutine
import result.Resource
import result.Result
import result.Result.Success as ResultData
import app.usecase.BettingDataLoader
import app.data.ArenaStreamRepository
import app.data.EventRepository
import app.data.LeagueBetBoosterLoader
import app.vellaren.BraraTroTicketHandler
import app.sports.outrights.OutrightEventsFetcher
import app.games.GamesByPlayerSource
import app.league.LeagueSubscriptionUseCase as LeagueNotificationSettingsUseCase
import app.league.LeagueNotificationUseCase
import app.statistics.PlayersBySeasonLoader
import app.dratazo.CheckInUseCase
import be.evvaria.meridianbet.core.modelui.EventHeaderUI
import be.evvaria.meridianbet.core.modelui.EventRowUI
import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.modelui.LeagueForOpenNotificationUI
import be.evvaria.meridianbet.core.modelui.statistics.StatisticLatestSeasonUI
import be.evvaria.meridianbet.core.modelui.statistics.StatisticLatestStageUI
import be.evvaria.meridianbet.core.modelui.statistics.StatisticPlayerUI
import be.evvaria.meridianbet.core.modelui.statistics.StatisticRivalUI
import be.evvaria.meridianbet.core.modelui.statistics.StatisticsGroupsUI
import be.evvaria.meridianbet.core.usecase.model.FavoriteLeagueValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EventStatisticsViewModel(
    val statisticsUseCase: BettingDataLoader,
    val eventsUseCase: LeagueBetBoosterLoader,
    val leagueUseCase: ArenaStreamRepository,
    val rivalUseCase: EventRepository,
    val playerUseCase: ArenaStreamRepository,
    val configRepository: BraraTroTicketHandler,
    val sportUseCase: OutrightEventsFetcher,
    val favoritesUseCase: OutrightEventsFetcher,
    val latestSeasonUseCase: GamesByPlayerSource,
    val latestStageUseCase: GamesByPlayerSource,
    val groupsUseCase: GamesByPlayerSource,
    val eventPositionUseCase: LeagueNotificationUseCase,
    val standingsUseCase: ArenaStreamRepository,
    val notificationUseCase: LeagueNotificationSettingsUseCase,
    val gamesUseCase: LeagueNotificationUseCase,
    val rivalLoader: PlayersBySeasonLoader,
    val playerLoader: PlayersBySeasonLoader,
    val seasonLoader: PlayersBySeasonLoader,
    val stageLoader: PlayersBySeasonLoader,
    val groupLoader: PlayersBySeasonLoader,
    val standingLoader: PlayersBySeasonLoader,
    val navigator: CheckInUseCase
) : ViewModel() {

    internal var loadStarted = false

    // StandingsLoader's rivals-by-season request goes through the rival loader; every loader
    // makes its statistics calls through its repository's api.
    val statsLoader get() = rivalLoader

    companion object {

        fun isInTournamentLeagueList(leagueId: Long): Boolean {
            // Matches whole comma-separated entries, so league 12 does not match "123,45"; a
            // missing configuration or list gives false.
            return ConfigHolder.configuration2?.sportTournamentLeagueList?.split(",")
                ?.contains(leagueId.toString()) ?: false
        }

        // Copies rows and headers so that they show the group at the given index
        fun copyEventsForGroup(index: Int, events: List<EventUI>?): ArrayList<EventUI> {
            val copy = ArrayList<EventUI>()
            // Null events give an empty list; items that are neither rows nor headers are copied
            // through unchanged.
            events?.forEach {
                when (it) {
                    is EventRowUI -> copy.add(
                        it.copy(
                            selectedGroup = if (index < it.groups.size) it.groups[index] else null,
                            selectedIndex = index
                        )
                    )
                    is EventHeaderUI -> copy.add(it.copy(selectedPosition = it.positions[index]))
                    else -> copy.add(it)
                }
            }
            return copy
        }
    }

    var latestSeason: StatisticLatestSeasonUI? = null
    var latestStage: StatisticLatestStageUI? = null
    var rivalStatistics: StatisticRivalUI? = null
    var playerStatistics: StatisticPlayerUI? = null
    var groupsStatistics: StatisticsGroupsUI? = null

    var seasonIndex: Int = 0
    var stageIndex: Int = 0
    var groupIndex: Int = 0

    // The league's rivals as last listed (the rival list's selection is looked up in it).
    var currentEvents: List<StatisticRivalUI> = listOf()

    // StatisticsCallback calls the regrouping copy on the view model it holds.
    fun copyEventsForGroup(index: Int, events: List<EventUI>?) = Companion.copyEventsForGroup(index, events)

    val statisticsState = MutableLiveData<Resource<*>>()
    val eventsState = MutableLiveData<Resource<*>>()
    val leaguesState = MutableLiveData<Resource<*>>()

    val rivalState = MutableLiveData<Resource<*>>()
    val playerState = MutableLiveData<Resource<*>>()
    val seasonState = MutableLiveData<Resource<*>>()

    // League looked up for a notification (DataSyncCoroutine kind 3).
    val leagueForNotification = MutableLiveData<Result<LeagueForOpenNotificationUI>>()

    val seasonTrigger = MutableLiveData<Any>()
    val rivalTrigger = MutableLiveData<Any>()
    val playerTrigger = MutableLiveData<Any>()
    val stageTrigger = MutableLiveData<Any>()
    val groupTrigger = MutableLiveData<Any>()
    val standingTrigger = MutableLiveData<Any>()

    /**
     * Each trigger drives one mapper number; the trigger names and the live data names do not line
     * up one to one, so re-check this table before changing either.
     */
    val seasonLiveData = standingTrigger.switchMap { GamesLiveDataMapper(this, 0).invoke(it) as LiveData<Any?> }
    val rivalLiveData = seasonTrigger.switchMap { GamesLiveDataMapper(this, 1).invoke(it) as LiveData<Any?> }
    val playerLiveData = rivalTrigger.switchMap { GamesLiveDataMapper(this, 2).invoke(it) as LiveData<Any?> }
    val groupLiveData = groupTrigger.switchMap { GamesLiveDataMapper(this, 3).invoke(it) as LiveData<Any?> }
    val stageLiveData = stageTrigger.switchMap { GamesLiveDataMapper(this, 4).invoke(it) as LiveData<Any?> }
    val standingLiveData = playerTrigger.switchMap { GamesLiveDataMapper(this, 5).invoke(it) as LiveData<Any?> }

    val favoritesState = MutableLiveData<Resource<*>>()
    val gamesState = MutableLiveData<Resource<*>>()
    val notificationState = MutableLiveData<Resource<*>>()
    val errorState = MutableLiveData<Resource<*>>()
    val progressState = MutableLiveData<Resource<*>>()

    val selectedState = MutableLiveData<Any>()

    // Group chosen on the league screen (SolroLixLambda 8).
    val selectedGroupId = MutableLiveData<Long>()

    fun loadStatistics(
        sportId: Long,
        regionId: Long,
        leagueId: Long,
        favoriteLeague: Boolean
    ) {
        // Guards against a second load: once started, later calls return at once for the life of
        // this view model, even with different ids.
        if (loadStarted) return
        loadStarted = true
        statisticsState.postValue(Resource(ResultData(data = null, loading = true)))
        // Work runs on the IO dispatcher inside viewModelScope, so it is cancelled when the view
        // model is cleared.
        viewModelScope.launch(Dispatchers.IO) { LeagueEventsFetchCoroutine(0, this@EventStatisticsViewModel, leagueId, regionId, favoriteLeague, sportId).run() }
    }

    fun loadRivalStatistics(
        sportId: Long,
        leagueId: Long,
        rival: StatisticRivalUI
    ) {
        // The rival, player and groups loads need the latest season, so they silently do nothing
        // until it is set.
        val seasonId = latestSeason?.seasonId ?: return
        viewModelScope.launch(Dispatchers.IO) { RivalPlayersBySeasonFetch(0, this@EventStatisticsViewModel, sportId, leagueId, seasonId, rival).run() }
    }

    fun loadPlayerStatistics(
        sportId: Long,
        leagueId: Long,
        type: String
    ) {
        val seasonId = latestSeason?.seasonId ?: return
        viewModelScope.launch(Dispatchers.IO) { SportsDataFetchCoroutine(this@EventStatisticsViewModel, sportId, leagueId, seasonId, type, 1).run() }
    }

    fun loadGroupsStatistics(
        sportId: Long,
        leagueId: Long
    ) {
        val seasonId = latestSeason?.seasonId ?: return
        viewModelScope.launch(Dispatchers.IO) { StandingsLoader(this@EventStatisticsViewModel, sportId, leagueId, seasonId).invoke(this) }
    }

    fun selectGroup(index: Int) {
        groupIndex = index
        // Regrouping only applies when rival data has loaded successfully; otherwise the index is
        // just stored for later.
        if (rivalState.value?.content is ResultData<*>) {
            // The loaded rival data is assumed to be a list of EventUI; a null list is regrouped
            // as empty.
            val events = (rivalState.value?.content as ResultData<*>).data as List<EventUI>?
            val data = copyEventsForGroup(index, events ?: emptyList())
            // Posts a fresh Resource with the regrouped copy so observers redraw with the chosen
            // group.
            rivalState.postValue(Resource(ResultData(data = data)))
        }
    }

    // The league screen. Its lists read the live data the loads below post to: the league's
    // events, its groups (per latest season and stage), the rivals, one rival's figures, a rival's
    // players (the PLAYERS tab and the team's players), a group's events, a rival's and a
    // player's matches, and the games of a player.
    val leagueRequest get() = standingTrigger
    // The league's header (name, bet boost flag) as the Result its load emits (LeagueDisplayModel).
    @Suppress("UNCHECKED_CAST")
    val standings get() = seasonLiveData as androidx.lifecycle.LiveData<result.Result<be.evvaria.meridianbet.core.modelui.LeagueDisplayModel?>>
    val leagueEvents get() = statisticsState
    // The stage's groups as the Result their load posts (SportsDataFetchCoroutine kind 0), so the
    // screen's groups observer (StatisticsCallback 3) gets the list, and a failure its error path.
    @Suppress("UNCHECKED_CAST")
    val seasons get() = favoritesState as androidx.lifecycle.LiveData<result.Result<Any?>>
    // The season's rivals as the Result their load posts (StandingsLoader kind 2), so the screen's
    // rivals observer (StatisticsCallback 4) gets the list it reads.
    @Suppress("UNCHECKED_CAST")
    val stages get() = gamesState as androidx.lifecycle.LiveData<result.Result<Any?>>
    // The picked rival's figures as the Result their load posts (SportsDataFetchCoroutine kind 1), so the rival
    // card (StatisticsCallback 6) gets its StatisticRivalUI, and a failure the error path.
    @Suppress("UNCHECKED_CAST")
    val rivals get() = progressState as androidx.lifecycle.LiveData<result.Result<Any?>>
    // A rival's squad as the Result its load posts (RivalPlayersBySeasonFetch variant 0, variant 1 for the team's
    // PLAYERS sub-tab), so the players lists (StatisticsCallback 7 and 13) get their rows, and a failure the error path.
    @Suppress("UNCHECKED_CAST")
    val groups get() = notificationState as androidx.lifecycle.LiveData<result.Result<Any?>>
    @Suppress("UNCHECKED_CAST")
    val players get() = errorState as androidx.lifecycle.LiveData<result.Result<Any?>>
    val groupEvents get() = eventsState
    val teamEvents get() = leaguesState
    val playerEvents get() = rivalState
    val rivalGames get() = stageLiveData
    val playerGames get() = standingLiveData

    // The rival, player and group the screen has opened.
    var selectedRival: StatisticRivalUI?
        get() = rivalStatistics
        set(value) { rivalStatistics = value }
    var selectedPlayer: StatisticPlayerUI?
        get() = playerStatistics
        set(value) { playerStatistics = value }
    var selectedGroup: StatisticsGroupsUI?
        get() = groupsStatistics
        set(value) { groupsStatistics = value }

    // The header game shown for a group's and a team's events.
    var groupHeaderIndex: Int
        get() = seasonIndex
        set(value) { seasonIndex = value }
    var teamHeaderIndex: Int
        get() = stageIndex
        set(value) { stageIndex = value }

    fun hasTournament(leagueId: Long): Boolean = isInTournamentLeagueList(leagueId)

    fun loadLeagueEvents(sportId: Long, regionId: Long, leagueId: Long, live: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            LeagueEventsFetchCoroutine(0, this@EventStatisticsViewModel, leagueId, regionId, live, sportId).run()
        }
    }

    /** Looks up the league's latest season; its latest stage follows (loadSeasonStatistics). */
    fun loadSeasons(sportId: Long, leagueId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            LiveEventsFetchLambda(this@EventStatisticsViewModel, sportId, leagueId, 1).invoke(null)
        }
    }

    suspend fun loadSeasonStatistics(sportId: Long, leagueId: Long, seasonId: String) {
        LatestStageFetchJob(this, sportId, leagueId, seasonId).fetchLatestStage()
    }

    fun loadOutrights(sportId: Long, regionId: Long, leagueId: Long) {
        // getOutrightCoroutine hands its ids on in GetStandardOutrightByLeagueValue's order: sport, region, league
        viewModelScope.launch(Dispatchers.IO) { getOutrightCoroutine(this@EventStatisticsViewModel, sportId, regionId, leagueId) }
    }

    fun loadGroups(sportId: Long, leagueId: Long, seasonId: String, stageId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            SportsDataFetchCoroutine(this@EventStatisticsViewModel, sportId, leagueId, seasonId, stageId, 0).run()
        }
    }

    fun loadGroupEvents(sportId: Long, leagueId: Long, groupId: Long, groupName: String) {
        viewModelScope.launch(Dispatchers.IO) {
            StandardByGroupLoader(this@EventStatisticsViewModel, groupId, sportId, leagueId, groupName).load()
        }
    }

    // The rival loads below need the latest season, so they do nothing until it is known.
    fun loadRivals(sportId: Long, leagueId: Long) {
        val seasonId = latestSeason?.seasonId ?: return
        viewModelScope.launch(Dispatchers.IO) {
            StandingsLoader(this@EventStatisticsViewModel, sportId, leagueId, seasonId).invoke(this)
        }
    }

    fun loadRivalStatistics(sportId: Long, leagueId: Long, rivalId: String) {
        val seasonId = latestSeason?.seasonId ?: return
        viewModelScope.launch(Dispatchers.IO) {
            SportsDataFetchCoroutine(this@EventStatisticsViewModel, sportId, leagueId, seasonId, rivalId, 1).run()
        }
    }

    fun loadRivalMatches(sportId: Long, leagueId: Long, rivalId: String, rivalName: String) {
        val seasonId = latestSeason?.seasonId ?: return
        viewModelScope.launch(Dispatchers.IO) {
            StandingsLoader(this@EventStatisticsViewModel, sportId, leagueId, seasonId, rivalId, 0).invoke(this)
        }
    }

    /** The rival's squad for the PLAYERS tab. */
    fun loadRivalSquad(sportId: Long, leagueId: Long, rival: StatisticRivalUI) {
        val seasonId = latestSeason?.seasonId ?: return
        viewModelScope.launch(Dispatchers.IO) {
            RivalPlayersBySeasonFetch(0, this@EventStatisticsViewModel, sportId, leagueId, seasonId, rival).run()
        }
    }

    /** The rival's players for the team's PLAYERS sub-tab. */
    fun loadRivalPlayers(sportId: Long, leagueId: Long, seasonId: String, rival: StatisticRivalUI) {
        viewModelScope.launch(Dispatchers.IO) {
            RivalPlayersBySeasonFetch(1, this@EventStatisticsViewModel, sportId, leagueId, seasonId, rival).run()
        }
    }

    fun loadRivalOutrights(sportId: Long, leagueId: Long, rivalId: String, rivalName: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            LatestStageFetchJob(this@EventStatisticsViewModel, sportId, leagueId, rivalId).fetchByRival()
        }
    }

    fun loadPlayerMatches(sportId: Long, leagueId: Long, rivalId: String, playerId: String, playerName: String) {
        val seasonId = latestSeason?.seasonId ?: return
        viewModelScope.launch(Dispatchers.IO) {
            SportsDataFetchCoroutine(this@EventStatisticsViewModel, sportId, leagueId, seasonId, rivalId, playerId).run()
        }
    }

    fun loadPlayerOutrights(sportId: Long, leagueId: Long, playerId: String, playerName: String) {
        val seasonId = latestSeason?.seasonId ?: return
        viewModelScope.launch(Dispatchers.IO) {
            StandingsLoader(this@EventStatisticsViewModel, sportId, leagueId, seasonId, playerId, 1).invoke(this)
        }
    }

    /** Shows the player's matches with header game [index]. */
    fun changePlayerHeader(index: Int) {
        groupIndex = index
        val posted = playerEvents.value?.content as? ResultData<*> ?: return
        rivalState.postValue(Resource(ResultData(data = copyEventsForGroup(index, posted.data as List<EventUI>?))))
    }


    // The outcome of the last favourite-league toggle; the sport region and live screens reload
    // on success (live: on failure too, through its sports trigger).
    val favoriteLeagueResult = MutableLiveData<Result<Any?>>()

    fun toggleFavoriteLeague(value: FavoriteLeagueValue) {
        // Runs on the IO dispatcher; the outcome is reported through the view model's live data,
        // not returned.
        viewModelScope.launch(Dispatchers.IO) { CoroutineBlock(this@EventStatisticsViewModel, value).invoke() }
    }

    fun fetchLeagueForNotification(leagueId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            DataSyncCoroutine(3, leagueId, this@EventStatisticsViewModel, null).coroutine(null)
        }
    }


    // The league screen's tournament panel (league, shown for leagues of the configured tournament
    // list) and its outright events, as its observers unwrap them.
    val league = MutableLiveData<Result<be.evvaria.meridianbet.core.modelui.SportTournamentUI?>>()
    val outrightEvents = MutableLiveData<Result<Any?>>()

    // The sport region screen (SportRegionFragment, as positionViewModel): its reset posts
    // loadingState and showFavorites; it reloads on the sports, events and favourites results.
    val loadingState = MutableLiveData<Unit>()
    val showFavorites = MutableLiveData<Unit>()
    val sportsLiveData = MutableLiveData<Result<Any?>>()
    val eventsLiveData = MutableLiveData<Result<Any?>>()
    val favoritesLiveData = MutableLiveData<Result<Any?>>()

    /** The games-by-player source the player's games (GamesByPlayerLiveDataLambda) are read from. */
    val gamesByPlayerSource: GamesByPlayerSource get() = latestSeasonUseCase

    /** Loads the sport tournament of the configured tournament address into [league]; nothing without an address. */
    fun loadTournament() {
        val url = ConfigHolder.configuration2?.sportsTournamentUrl ?: return
        viewModelScope.launch(Dispatchers.IO) {
            val response = sportUseCase.remoteDataSource.loadSportTournament(url)
            league.postValue(
                when (response) {
                    is Result.Success -> Result.Success(response.data?.let {
                        be.evvaria.meridianbet.core.modelui.SportTournamentUI(it.promo, it.leaderboard, it.subLeaderboard)
                    })
                    is Result.ErrorResult -> response
                }
            )
        }
    }

    // The league screen's group filter (GROUPS tab) and a rival's outrights (TEAMS tab, OUTRIGHTS):
    // the lists their loads post.
    val groupFilters get() = seasonState
    val rivalOutrights get() = playerState
}
