/*
 * Keeps the casino games screen in one CasinoGamesState inside a MutableStateFlow, which loaders
 * change by copying and the screen reads through gamesState. At construction, two combine
 * pipelines join the cache sources of the two repositories with that state and pass each result to
 * its own handler, and games already in CasinoGamesCache are copied into cachedGames. Page loading
 * fetches first-time games or single section pages and sorts them by display order, and provider
 * filtering rebuilds filteredGames from allGames. Searches, launches, favourites and section
 * expansion each start a coroutine on Dispatchers.IO, and launches post their results to LiveData.
 */
package app.viewmodel

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import app.viewmodel.SearchTermFlow as MappedFlow
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import be.evvaria.meridianbet.core.modelui.CasinoSectionsUI
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import be.evvaria.meridianbet.core.modelui.FetchAndSaveCasinoGamesResponseUI
import be.evvaria.meridianbet.core.modelui.PromotionGamesUI
import be.evvaria.meridianbet.core.usecase.model.CasinoLaunchGameValue
import be.evvaria.meridianbet.core.usecase.model.FetchCasinoGamesBySectionAndPageValue
import be.evvaria.meridianbet.core.usecase.model.FetchCasinoSectionsByPageValue
import be.evvaria.meridianbet.core.usecase.model.GetCasinoGamesFirstTimeValue
import be.evvaria.meridianbet.core.usecase.model.GetCasinoGameByIdValue
import be.evvaria.meridianbet.core.usecase.model.LaunchCasinoGameValue
import be.evvaria.meridianbet.viewmodel.models.CasinoGamesState
import be.evvaria.meridianbet.viewmodel.models.SectionGamesResult
import cache.CasinoGamesCache
import be.AppConfig
import be.CasinoGameLauncher
import be.UserRepository
import events.EventsViewModelFactory
import keyboard.CasinoSuspendLambda
import mapper.toCasinoGameUIList
import modes.CasinoViewMode
import result.Result.Success
import state.DataState
import games.GamesSuspendLambda as SearchGamesTask
import app.viewmodel.CasinoLaunchGameJob as LaunchGameTask
import casino.search.CasinoSearchUseCase
import casino.favourites.ApiProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import util.KeyUtils

class CasinoGamesViewModel(
    val fetchSectionsUseCase: ApiProvider,
    val fetchGamesUseCase: ApiProvider,
    val sectionsFlowUseCase: CasinoSearchUseCase,
    val casinoGamesFlowUseCase: ApiProvider,
    val fetchPromotionsUseCase: ApiProvider,
    val launchGameUseCase: CasinoSearchUseCase,
    val gameLauncher: CasinoGameLauncher,
    val fetchSectionGamesByPageUseCase: ApiProvider,
    val getGamesFirstTimeUseCase: AppConfig,
    val fetchProvidersUseCase: CasinoGameLauncher,
    val fetchFilteredGamesUseCase: AppConfig,
    val fetchCasinoGamesUseCase: AppConfig,
    val favoriteGamesFlowLauncher: CasinoGameLauncher,
    val searchGamesUseCase: ApiProvider,
    val favoriteGamesUseCase: ApiProvider,
    val recentGamesUseCase: ApiProvider,
    userRepository: UserRepository,
    val promotionsUseCase: AppConfig,
    val fetchSectionsByPageUseCase: ApiProvider,
    accountRepository: UserRepository,
) : ViewModel() {

    /**
     * Loaders below publish changes through update with a copied state; loadSectionGames also
     * writes the current value's loadingSections map in place first.
     */
    val _gamesState: MutableStateFlow<CasinoGamesState> = MutableStateFlow(CasinoGamesState())

    var currentSearch: String = ""
    var previousSearch: String = ""

    /**
     * WhileSubscribed starts sharing when the first collector arrives and stops when the last one
     * leaves; until a value is shared, readers see a fresh default CasinoGamesState.
     */
    val gamesState: StateFlow<CasinoGamesState> =
        _gamesState.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), CasinoGamesState())

    init {
        // Emits whenever the mapped sections source or the state changes. distinctUntilChanged
        // keeps a repeated, equal cache value from running the handler again. launchIn ties the
        // collection to viewModelScope, so it ends when the view model is cleared.
        combine(
            MappedFlow(userRepository.store.cache.sectionsSource, 7).distinctUntilChanged(),
            _gamesState,
            PairCasinoStateLambda(3, 0, null) as suspend (Any?, CasinoGamesState) -> Any?
        ).onEach(
            CasinoSuspendLambda(this, null, 11) as suspend (Any?) -> Unit
        ).launchIn(viewModelScope)
        // Same pattern for the games source of the second repository's cache, with a different
        // pair lambda and handler; the two pipelines run independently of each other.
        combine(
            MappedFlow(accountRepository.store.cache.gamesSource, 8).distinctUntilChanged(),
            _gamesState,
            PairCasinoStateLambda(3, 1, null) as suspend (Any?, CasinoGamesState) -> Any?
        ).onEach(
            EventsViewModelFactory(this, 19) as suspend (Any?) -> Unit
        ).launchIn(viewModelScope)
        // The process-wide cache seeds the state only when it holds games; otherwise cachedGames
        // keeps its default.
        if (CasinoGamesCache.games.isNotEmpty()) {
            _gamesState.update { it.copy(cachedGames = CasinoGamesCache.games) }
        }
        MutableLiveData<Any?>()
        MutableLiveData<Any?>()
    }

    /**
     * Each value set here switches switchedSectionsLiveData to the source that ClickListener
     * builds for it.
     */
    val selectedSectionId: MutableLiveData<Int> = MutableLiveData()
    val navigation: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val launchGameLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val loadingLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val errorLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val promotionLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val providersFlow: MutableState<List<Int>> = mutableStateOf(emptyList())
    val _sectionsFlow: MutableState<List<Int>> = mutableStateOf(emptyList())

    init {
        mutableStateOf(emptyList<Int>())
    }

    val viewMode: MutableState<CasinoViewMode> = mutableStateOf(CasinoViewMode.INITIAL)

    /**
     * A guard per section id, set in loadSectionGames before a load is launched; while an entry is
     * true, further calls for that section return at once.
     */
    val sectionLoadingFlags: HashMap<Int, Boolean> = HashMap()

    /**
     * switchMap drops the previous section's source when a new id arrives, so observers see only
     * the latest selection.
     */
    val switchedSectionsLiveData = selectedSectionId.switchMap(ClickListener(this, 0))

    /**
     * Wraps the paged fetch. On Success, a null response or a null game list yields an empty list
     * with hasMore false; any other result yields null, so callers can drop it. Example: section
     * 5, page 2, size 20 sends FetchCasinoGamesBySectionAndPageValue(5, 2, 0, 20).
     */
    suspend fun fetchSectionGames(sectionId: Int, page: Int, pageSize: Int): SectionGamesResult? {
        val result = fetchSectionGamesByPageUseCase.fetchGamesBySectionAndPage(
            FetchCasinoGamesBySectionAndPageValue(sectionId, page, 0, pageSize)
        )
        if (result is Success<*>) {
            val response = result.data as FetchAndSaveCasinoGamesResponseUI?
            val games = response?.games?.let { toCasinoGameUIList(it) }
            return SectionGamesResult(sectionId, games ?: emptyList(), response?.hasMore ?: false)
        }
        return null
    }

    /**
     * The first page of each of the page's sections, fetched side by side, each as many games as
     * its layout shows a page; sections whose request failed are left out.
     */
    suspend fun fetchSectionGames(pageId: Int, sections: List<CasinoSectionsUI>): List<SectionGamesResult> =
        coroutineScope {
            // Starts one async request per section inside coroutineScope. awaitAll keeps the
            // sections' order. If any request throws, the scope cancels the rest and the exception
            // reaches the caller. The page size comes from KeyUtils.hashOf on the section's layout
            // type.
            sections.map { section ->
                async { fetchSectionGames(section.sectionId, pageId, KeyUtils.hashOf(section.casinoPageSectionLayoutType)) }
            }.awaitAll().filterNotNull()
        }

    /** Shows the page's sections. */
    fun selectPage(pageId: Int) {
        _gamesState.update { it.copy(selectedPageId = pageId) }
    }

    fun loadSectionGames(
        sectionId: Int,
        page: Int,
        filterBySection: Int,
        providerId: Int
    ) {
        // A section that is already loading is not requested again
        if (sectionLoadingFlags[sectionId] == true) {
            return
        }
        // The flag goes into the guard map and into the state. The in-place write changes the
        // current value, and update then emits a copy built by setLoadingSection, so collectors
        // are notified.
        sectionLoadingFlags[sectionId] = true
        _gamesState.value.loadingSections[sectionId] = true
        _gamesState.update { it.copy(loadingSections = it.setLoadingSection(sectionId, true)) }
        // The load itself runs off the main thread in CasinoGamesPageLoader with the same
        // arguments.
        viewModelScope.launch(Dispatchers.IO) {
            CasinoGamesPageLoader(this@CasinoGamesViewModel, sectionId, page, filterBySection, providerId).load()
        }
    }

    /**
     * Rebuilds filteredGames for one page's sections from allGames, starting from a copy of the
     * current map so other pages' entries stay. With no providers chosen, each section gets all
     * its games; otherwise it keeps only games whose casinoProviderId is in the page's provider
     * set. Example: providers {3} and a section with games of providers 3, 4, 3 keep two games.
     */
    fun filterGamesByProvider(pageId: Int) {
        val state = _gamesState.value
        val providerIds = state.provides[pageId]?.toSet() ?: emptySet()
        val sectionIds = (state.sections[pageId] ?: emptyList()).map { it.sectionId }
        val filteredGames = HashMap(state.filteredGames)
        if (providerIds.isEmpty()) {
            for (id in sectionIds) {
                filteredGames[id] = state.allGames[id] ?: emptyList()
            }
            // Both branches sort the rebuilt map by display order against the current sections
            // before publishing it.
            val sorted = _gamesState.value
                .sortFilteredGamesByDisplayOrder(pageId, _gamesState.value.sections, filteredGames)
            _gamesState.update { it.copy(filteredGames = sorted) }
        } else {
            for (id in sectionIds) {
                var games: List<CasinoGameUI> = state.allGames[id] ?: emptyList()
                if (providerIds.isNotEmpty()) {
                    games = games.filter { providerIds.contains(it.casinoProviderId) }
                }
                filteredGames[id] = games
            }
            val sorted = _gamesState.value
                .sortFilteredGamesByDisplayOrder(pageId, _gamesState.value.sections, filteredGames)
            _gamesState.update { it.copy(filteredGames = sorted) }
        }
    }

    /**
     * Sends all section ids in one request, in the order given. On Success, the returned map (or
     * an empty one when data is null) is sorted by display order and stored as both allGames and
     * filteredGames, with isLoaded set. Any other result leaves the state untouched.
     */
    suspend fun loadFirstTimeGames(pageId: Int, sections: List<CasinoSectionsUI>) {
        val sectionIds = ArrayList<Int>(sections.size)
        for (section in sections) {
            sectionIds.add(section.sectionId)
        }
        val result = getGamesFirstTimeUseCase.getCasinoGamesFirstTime(GetCasinoGamesFirstTimeValue(sectionIds))
        if (result is Success<*>) {
            val state = _gamesState.value
            val currentSections = _gamesState.value.sections
            @Suppress("UNCHECKED_CAST")
            val games = result.data as HashMap<Int, List<CasinoGameUI>>?
            val sorted = state.sortFilteredGamesByDisplayOrder(pageId, currentSections, games ?: HashMap())
            _gamesState.update { it.copy(isLoaded = true, allGames = sorted, filteredGames = sorted) }
        }
    }

    /**
     * A non-Success result or null data leaves promotionGames as it was.
     */
    suspend fun loadPromotionGames(pageId: Int) {
        val result = fetchSectionsByPageUseCase.fetchPromotionGames(FetchCasinoSectionsByPageValue(pageId))
        val promotionGames = (result as? Success<*>)?.data as PromotionGamesUI?
        if (promotionGames != null) {
            _gamesState.update { it.copy(promotionGames = promotionGames) }
        }
    }

    fun searchGames(provider: Int, searchTerm: String) {
        // The search runs on IO in SearchGamesTask, which receives this view model, the provider
        // and the term.
        viewModelScope.launch(Dispatchers.IO, block = SearchGamesTask(provider, 4, this, searchTerm))
    }

    fun expandSection(provider: Int, sectionId: Int) {
        // Expand and collapse share SectionPageTask and differ by its last argument: 0 here and 1
        // in collapseSection.
        viewModelScope.launch(Dispatchers.IO, block = SectionPageTask(this, provider, sectionId, 0))
    }

    fun launchGame(value: CasinoLaunchGameValue) {
        // Real and demo launches share LaunchGameTask and differ by its last argument: 1 here and
        // 2 in launchDemoGame.
        viewModelScope.launch(Dispatchers.IO, block = LaunchGameTask(this, value, 1))
    }

    fun launchDemoGame(value: CasinoLaunchGameValue) {
        viewModelScope.launch(Dispatchers.IO, block = LaunchGameTask(this, value, 2))
    }

    fun collapseSection(provider: Int, sectionId: Int) {
        viewModelScope.launch(Dispatchers.IO, block = SectionPageTask(this, provider, sectionId, 1))
    }

    // Launch results HomeActivity opens the game activity from: a real-money game, a demo game and
    // a game started from a casino promotion.
    val gameLaunch: MutableLiveData<DataState<Any?>> = MutableLiveData()
    val demoGameLaunch: MutableLiveData<DataState<Any?>> = MutableLiveData()
    val promoGameLaunch: MutableLiveData<DataState<Any?>> = MutableLiveData()

    fun startGame(value: CasinoLaunchGameValue) {
        // postValue may be called off the main thread. The value reaches observers on the main
        // thread, and if several posts come before that, only the last is delivered.
        viewModelScope.launch(Dispatchers.IO) { gameLaunch.postValue(DataState(gameLauncher(value))) }
    }

    // A game known only by its id: its provider is looked up before the launch.
    fun openGame(gameId: Int, alternativeLaunchType: String) {
        viewModelScope.launch(Dispatchers.IO) {
            gameLaunch.postValue(DataState(gameLauncher.launchByGameId(LaunchCasinoGameValue(gameId, alternativeLaunchType = alternativeLaunchType))))
        }
    }

    fun launchGameWithBonus(value: CasinoLaunchGameValue) {
        // Same launch as startGame, but the result goes to promoGameLaunch, so gameLaunch
        // observers do not see it.
        viewModelScope.launch(Dispatchers.IO) { promoGameLaunch.postValue(DataState(gameLauncher(value))) }
    }

    // A mission's game, in the mode, launch type and wallet the mission names.
    fun launchMissionGame(gameId: Int, gameMode: String, launchType: String, wallet: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Only the id, mode, launch type and wallet come from the mission; the other positions
            // are fixed at 0 or null.
            gameLaunch.postValue(
                DataState(gameLauncher(CasinoLaunchGameValue(gameId, 0, gameMode, null, null, null, launchType, wallet)))
            )
        }
    }

    fun markGameFavorite(gameId: Int, providerId: Int) {
        // Each call builds a new CasinoSuspendLambda and runs its first favourites entry with this
        // view model; removal below uses the second entry.
        viewModelScope.launch(Dispatchers.IO) { app.viewmodel.CasinoSuspendLambda().addGameToFavouritesFirst(this@CasinoGamesViewModel, gameId, providerId) }
    }

    fun unmarkGameFavorite(gameId: Int, providerId: Int) {
        viewModelScope.launch(Dispatchers.IO) { app.viewmodel.CasinoSuspendLambda().addGameToFavouritesSecond(this@CasinoGamesViewModel, gameId, providerId) }
    }

    fun destroy() {
        Log.d("VIEWMODEL", "destroying $this")
        super.onCleared()
    }

    // The game screen asks for its game by id and section; each request switches to a new load.
    val gameByIdRequest: MutableLiveData<GetCasinoGameByIdValue> = MutableLiveData()
    /**
     * Each new request replaces the previous source with the LiveData that LiveDataMapper3 builds
     * for it, cast unchecked to LiveData of DataState.
     */
    val sectionIdLiveData: LiveData<DataState<Any?>> = gameByIdRequest.switchMap {
        LiveDataMapper3(this, 0).invoke(it) as LiveData<DataState<Any?>>
    }

    // The game screen closed: no game is launched from this view model any more.
    fun onGameClosed() {
        launchGameLiveData.postValue(false)
    }

    /**
     * The casino screen's category row chose the page [pageId] (a page of the casino navigation, by
     * the id the row hands): that page's sections are shown; 0, no choice yet, the first page's with sections.
     */
    fun loadCategory(pageId: Int) {
        // A pageId of 0 falls back to the smallest key of the sections map, or to 0 when the map
        // is empty. Example: with keys {4, 7}, pageId 0 selects 4, while pageId 5 selects 5 as it
        // is.
        selectPage(if (pageId == 0) _gamesState.value.sections.keys.minOrNull() ?: 0 else pageId)
    }

    /** The games state under the name the promotion games content reads it by. */
    val gamesStateFlow: StateFlow<CasinoGamesState>
        get() = gamesState

    /** The section ids of the games screen (_sectionsFlow), under the name GamesScreen reads them by. */
    val sectionsFlow: MutableState<List<Int>>
        get() = _sectionsFlow

    /**
     * [loadFirstTimeGames] in the form its resume frame (ScopeCallContinuation) calls: the page's
     * games load with [continuation] as the caller's.
     */
    fun loadFirstTimeGames(pageId: Int, continuation: kotlin.coroutines.Continuation<Unit>, sections: List<CasinoSectionsUI>): Any? =
        suspend { loadFirstTimeGames(pageId, sections) }.startCoroutineUninterceptedOrReturn(continuation)

    companion object {
        /** A section's page of games ([fetchSectionGames]) in the static form its resume frame (DFlowContinuation) calls. */
        @JvmStatic
        suspend fun fetchSectionGames(owner: CasinoGamesViewModel, sectionId: Int, page: Int, pageSize: Int) =
            owner.fetchSectionGames(sectionId, page, pageSize)
    }
}
