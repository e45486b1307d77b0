package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import app.continuation.PellaDexSync
import app.games.GamesByPlayerSource
import app.games.PasswordFormHandler
import app.repository.RemoteRequestHandler
import androidx.lifecycle.viewModelScope
import be.evvaria.meridianbet.core.modelui.GroupGameHeaderUI
import be.evvaria.meridianbet.core.modelui.MatchDetailsUI
import be.evvaria.meridianbet.core.usecase.model.GetGamesByEventValue
import be.evvaria.meridianbet.core.usecase.model.GetGamesByOutrightValue
import be.evvaria.meridianbet.core.usecase.model.SearchGamesByMarketNameValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import result.Result
import ge.MyAccountRepository
import kotlinx.coroutines.Job
import result.Resource

/**
 * The markets (game groups) of one event (ProviderFactory2 case 19). Each request posted to
 * [refreshRequest] loads the event's games again through [gamesRepository]; DelayedStateUpdateJob
 * posts the groups and the filtered selections a moment after a change, restarting [pollingJob]
 * and [refreshJob] so that only the last change is posted.
 */
class GameGroupViewModel(
    val passwordFormHandler: PasswordFormHandler,
    val gamesByPlayerSource: GamesByPlayerSource,
    val gamesRepository: RemoteRequestHandler,
    val secondGamesByPlayerSource: GamesByPlayerSource,
    val thirdGamesByPlayerSource: GamesByPlayerSource,
    val pellaDexSync: PellaDexSync,
    val myAccountRepository: MyAccountRepository,
) : ViewModel() {

    val refreshRequest = MutableLiveData<GetGamesByEventValue>()

    // The chosen group's games, read locally for its templates; each result comes wrapped in a
    // Resource (GamesResultFlow, SwitchingFlow 1).
    @Suppress("UNCHECKED_CAST")
    val localSearchResults: LiveData<Resource<Result<List<MatchDetailsUI>>>?> =
        refreshRequest.switchMap { GamesLiveDataMapper2(this, 0).invoke(it) as LiveData<Resource<Result<List<MatchDetailsUI>>>?> }

    // DelayedStateUpdateJob cases 0 and 1.
    val groupsLiveData = MutableLiveData<Resource<*>>()
    val errorLiveData = MutableLiveData<Any?>()

    // The result of marking a game favourite (RegionStandardsFetchJob).
    val gamesLiveData = MutableLiveData<Any?>()

    var refreshJob: Job? = null
    var pollingJob: Job? = null

    // An outright league's games (LeagueSportFragment): each request loads them again.
    val outrightRequest = MutableLiveData<GetGamesByOutrightValue>()

    @Suppress("UNCHECKED_CAST")
    val outrightGames: LiveData<Any?> =
        outrightRequest.switchMap { GamesLiveDataMapper2(this, 2).invoke(it) as LiveData<Any?> }

    // The match details screen (SingleEventFragment and its observers). The event's market groups
    // load per posted detailsRequest (pinnedGames) and the screen keeps them in gameGroups; choosing a group loads its games locally
    // (localSearchResults), a market name search loads them by name (marketNameSearchResults), and
    // the bet builder loads its available selections from the server (refreshGames). The rows
    // shown (filteredMatches) go out through marketGroups, the bet builder's through
    // selectedGroupUpdate.
    var eventId = -1L
    var isFirstLoad = true
    var isGroupsLocked = false
    var gameGroups: List<GroupGameHeaderUI> = emptyList()
    // With the bet builder on: the groups that hold at least one of the bet builder's games.
    var filteredGroups: List<GroupGameHeaderUI> = emptyList()
    var selectedGroup: GroupGameHeaderUI? = null
    var matches: List<MatchDetailsUI> = emptyList()
    var filteredMatches: List<MatchDetailsUI> = emptyList()
    var filterText = ""

    // The group header's search text is the filter applied to the rows.
    var searchQuery: String
        get() = filterText
        set(value) {
            filterText = value
        }

    // Whether the event offers the bet builder (a "PellaDex" group); shows its switch.
    val gameHeaders = MutableLiveData<Result<Boolean>>()

    // Whether the bet builder is on; shows its dialog.
    val pellaDexActive = MutableLiveData<Result<Boolean>>()
    var isPellaDexActive = false
        set(value) {
            field = value
            pellaDexActive.postValue(Result.Success(value))
        }

    val detailsRequest = MutableLiveData<Long>()

    @Suppress("UNCHECKED_CAST")
    val pinnedGames: LiveData<Result<List<GroupGameHeaderUI>>?> =
        detailsRequest.switchMap { GamesLiveDataMapper2(this, 3).invoke(it) as LiveData<Result<List<GroupGameHeaderUI>>?> }

    // The groups while the bet builder is on, bet builder group included.
    val selections = MutableLiveData<Result<List<GroupGameHeaderUI>>>()
    val selectedGroupSelections = MutableLiveData<Result<String>>()

    val marketNameSearchRequest = MutableLiveData<SearchGamesByMarketNameValue>()

    @Suppress("UNCHECKED_CAST")
    val marketNameSearchResults: LiveData<Result<List<MatchDetailsUI>>?> =
        marketNameSearchRequest.switchMap { GamesLiveDataMapper2(this, 1).invoke(it) as LiveData<Result<List<MatchDetailsUI>>?> }

    val pellaDexGamesRequest = MutableLiveData<GetGamesByEventValue>()

    // Wrapped in a Resource as localSearchResults (GamesResultFlow, SwitchingFlow 1).
    @Suppress("UNCHECKED_CAST")
    val playerMarkets: LiveData<Resource<Result<List<MatchDetailsUI>>>?> =
        pellaDexGamesRequest.switchMap { GamesLiveDataMapper2(this, 0).invoke(it) as LiveData<Resource<Result<List<MatchDetailsUI>>>?> }

    val marketGroups = MutableLiveData<Result<List<MatchDetailsUI>>>()
    val selectedGroupUpdate = MutableLiveData<Result<List<MatchDetailsUI>>>()

    @Suppress("UNCHECKED_CAST")
    val pinResult: LiveData<Result<Any?>?>
        get() = gamesLiveData as LiveData<Result<Any?>?>

    /** Tells whether [groups] hold the bet builder group, and posts it to [gameHeaders]. */
    fun isPellaDexAvailable(groups: List<GroupGameHeaderUI>): Boolean {
        val available = groups.any { it.groupName == "PellaDex" }
        gameHeaders.postValue(Result.Success(available))
        return available
    }

    /** Makes [group] the selected one and loads its games. */
    fun selectGroup(group: GroupGameHeaderUI) {
        selectedGroup = group
        selectedGroupSelections.postValue(Result.Success(group.groupName))
        refreshRequest.postValue(GetGamesByEventValue(eventId, group.templatesIds))
    }

    /** Filters the rows by market name; an empty query shows the selected group's rows again. */
    fun filterSelections(query: String) {
        filterText = query
        if (query.isEmpty()) {
            update(matches)
        } else {
            marketNameSearchRequest.postValue(SearchGamesByMarketNameValue(eventId, query))
        }
    }

    fun clearSearchResults() {
        filterText = ""
        update(matches)
    }

    /**
     * Shows [rows]; without a filter they are also kept as the selected group's rows. While the bet builder is on, its
     * rows of the selected group show instead (filtered as DelayedTaskContinuation kind 17 does).
     */
    @Suppress("UNCHECKED_CAST")
    fun update(rows: List<*>) {
        if (isPellaDexActive) return refresh(selectedGroup?.let { filterMatchesByTemplates(matches, it) } ?: filteredMatches)
        val list = rows as List<MatchDetailsUI>
        if (filterText.isEmpty()) matches = list
        filteredMatches = list
        marketGroups.postValue(Result.Success(list))
    }

    /** Shows the bet builder's [rows]. */
    @Suppress("UNCHECKED_CAST")
    fun refresh(rows: List<*>) {
        val list = rows as List<MatchDetailsUI>
        filteredMatches = list
        selectedGroupUpdate.postValue(Result.Success(list))
    }

    /** Forgets the loaded rows, so the next request fills them afresh. */
    fun resetGamesRequest() {
        matches = emptyList()
        filteredMatches = emptyList()
    }

    /**
     * With the bet builder on: loads its available selections from the server (DelayedTaskContinuation
     * kind 17 posts the groups holding them and keeps the selected group's rows) and shows those rows.
     */
    fun refreshGames() {
        viewModelScope.launch(Dispatchers.IO) {
            app.withdraw.ui.DelayedTaskContinuation(this@GameGroupViewModel, 17).invoke(this)
            refresh(filteredMatches)
        }
    }

    fun reloadPellaDex() {
        if (isPellaDexActive) refreshGames()
    }

    /** Pins or unpins game [gameId] of event [eventId]; the result goes to [pinResult]. */
    fun pinGame(gameId: Long, isPinned: Boolean, eventId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            RegionStandardsFetchJob(2, this@GameGroupViewModel, gameId, isPinned, eventId).run()
        }
    }

    companion object {
        /** The groups of [allGroups] that hold at least one of [matches] (by game template). */
        fun buildGroupsForMatches(allGroups: List<GroupGameHeaderUI>, matches: List<MatchDetailsUI>): List<GroupGameHeaderUI> =
            allGroups.filter { group -> matches.any { it.gTemplateId in group.templatesIds } }

        /** The games of [matches] whose template belongs to [group]. */
        fun filterMatchesByTemplates(matches: List<MatchDetailsUI>, group: GroupGameHeaderUI): List<MatchDetailsUI> =
            matches.filter { it.gTemplateId in group.templatesIds }
    }

    // The match screen's market page reads the groups its bar lists as mMarketGroupDataList (those of
    // EventDetailObserver branch 13, or of branch 14 with the bet builder on) and the rows to show for them through getFilteredList.
    val mMarketGroupDataList: List<GroupGameHeaderUI> get() = if (isPellaDexActive) filteredGroups else gameGroups.filter { it.groupName != "PellaDex" }

    /** The rows shown ([filteredMatches]: the loader's, a search's or the bet builder's), as branch 20 shows them; none without [groups]. */
    fun getFilteredList(groups: List<GroupGameHeaderUI>?): List<MatchDetailsUI> {
        if (groups.isNullOrEmpty()) return emptyList()
        return filteredMatches
    }

    /** The account repository under the name the pin task (RegionStandardsFetchJob case 2) gives it. */
    val localeProvider: MyAccountRepository get() = myAccountRepository

    /**
     * The event's stored games (EventGamesLiveDataCoroutine branch 1): the games store in the
     * repository slot of the games handler the DI builds for this screen (kind 1).
     */
    val eventsUseCase: app.data3.GamesRepository get() = gamesRepository.repository as app.data3.GamesRepository
}
