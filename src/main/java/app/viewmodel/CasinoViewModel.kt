package app.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.switchMap
import be.evvaria.meridianbet.core.room.model.toItemUI
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import be.AppConfig
import be.UserRepository
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import be.evvaria.meridianbet.core.modelui.EventUI
import app.jalvedor3.LoginApi
import app.async.PayloadHolder
import casino.search.BonusRepository
import config.ConfigHolder

class CasinoViewModel(
    val gameRepository: AppConfig,
    val bonusRepository: BonusRepository,
    val accountRepository: AppConfig,
    val settingsRepository: LoginApi,
    val analyticsTracker: PayloadHolder,
    val userRepository: UserRepository
) : ViewModel() {


    /**
     * The page type, category name and selected category all start as "CASINO", so they agree
     * until one is changed.
     */
    val pageType = mutableStateOf("CASINO")

    val searchQuery = mutableStateOf("")

    @JvmField
    val categoryName = mutableStateOf("CASINO")

    @JvmField
    val selectedProviderIndex = mutableStateOf(-1)

    @JvmField
    val selectedCategory = mutableStateOf("CASINO")

    /**
     * -1 means no slider position is set yet.
     */
    @JvmField
    val sliderIndex = mutableStateOf(-1)

    /**
     * Starts as a default game object rather than null, so getSelectedGame never returns null.
     */
    @JvmField
    val selectedGame = mutableStateOf(CasinoGameUI())

    val isRefreshing = mutableStateOf(false)

    val isLoading = mutableStateOf(false)

    val isEnabled = mutableStateOf(true)

    val isError = mutableStateOf(false)

    @JvmField
    val isMenuOpen = mutableStateOf(false)

    val isVisible = mutableStateOf(true)

    val gameList = mutableStateOf<List<CasinoGameUI>>(emptyList())

    val hasMore = mutableStateOf(false)

    val isSearchVisible = mutableStateOf(false)

    val isBannerShown = mutableStateOf(false)

    val isFullscreen = mutableStateOf(false)

    /** Set by the tournament screens' expand action (TournamentActionCallback kinds 4 and up). */
    val isExpanded = mutableStateOf(false)

    val title = mutableStateOf("")

    init {
        // These states are created but never kept.
        mutableStateOf(CasinoGameUI())
        mutableStateOf(emptyList<Any?>())
        mutableStateOf(false)
    }

    // Home page (HomeCollapsingFragment) state: the triggers its loads wait on, the bet boost tab
    // chosen (0 bet boost, 1 single boost, null before the first list) and whether cached
    // standard events or featured matches were shown before a reload (while set, the observers
    // keep the cached rows). The rows themselves stay in CasinoHomeDefaults.
    val casinoGamesTrigger = MutableLiveData<Unit>()
    /** Posted when the screen is to reload its data (e.g. after the account changed). */
    val refreshEvent = MutableLiveData<Unit>()
    val casinoCategoriesTrigger = MutableLiveData<Unit>()
    val promotionsTrigger = MutableLiveData<Unit>()
    val standardEventsTrigger = MutableLiveData<Unit>()
    val highlightsTrigger = MutableLiveData<Unit>()
    val promoLiveData = MutableLiveData<Unit>()
    val pointsLive = MutableLiveData<Unit>()
    val refreshLiveData = MutableLiveData<List<EventUI>>()
    var selectedBoostTab: Int? = null
    var hasStandardEvents = false
    var hasFeaturedMatches = false
    var isRefreshSuspended = false
    var refreshPending = false

    /** The home page's standard event rows, after its header (highlight) events when [withHeader]. */
    fun getStandardEvents(withHeader: Boolean): List<EventUI> =
        if (withHeader) CasinoHomeDefaults.headerEvents + CasinoHomeDefaults.standardEvents
        else CasinoHomeDefaults.standardEvents

    /** Hands the header and standard event rows, header first, to the home page's observer. */
    fun notifyItemsChanged() {
        refreshLiveData.postValue(getStandardEvents(true))
    }

    fun getSelectedGame(): CasinoGameUI {
        return selectedGame.value
    }

    fun setSelectedCategory(value: String) {
        selectedCategory.value = value
    }

    fun getSelectedCategory(): String {
        return selectedCategory.value
    }

    fun getSelectedProviderIndex(): Int {
        return selectedProviderIndex.value
    }

    fun setSelectedProviderIndex(value: Int) {
        selectedProviderIndex.value = value
    }

    fun getSliderIndex(): Int {
        return sliderIndex.value
    }

    fun getCategoryName(): String {
        return categoryName.value
    }

    fun setFullscreen(value: Boolean) {
        isFullscreen.value = value
    }

    companion object {
        /** Width part of the configured "width:height" slider ratio, 3 if missing or invalid. */
        @JvmStatic
        fun getSliderAspectRatioWidth(): Int {
            return try {
                // A missing config or ratio leaves split null, which gives the fallback of 3
                // below.
                val split = ConfigHolder.config?.casinoHomeSliderAspectRatio?.split(":")
                // For "16:9" this yields 16; a non-numeric part such as "x:9" throws
                // NumberFormatException and the catch returns 3.
                val i = split?.getOrNull(0)?.toInt()
                i ?: 3
            } catch (ex: Exception) {
                3
            }
        }
    }

    // The home page's loads (HomeCollapsingFragment), as its observers unwrap them.
    val sportEventsResult = MutableLiveData<result.Result<Any?>?>()
    /**
     * The home page's top matches load (EventRepository kind 3: mobile/v1/standard/top, stored as
     * the top standard events); whoever builds the view model sets it.
     */
    lateinit var topEventsSync: app.data.EventRepository

    /** Each standardEventsTrigger post fetches the top matches into the store and hands the stored ones on as event rows. */
    val standardEventsResult: androidx.lifecycle.LiveData<result.Result<Any?>?> = standardEventsTrigger.switchMap {
        androidx.lifecycle.liveData(kotlinx.coroutines.Dispatchers.IO) {
            val synced = topEventsSync.runByKind()
            emit(if (synced is result.Result.ErrorResult) synced
                else result.Result.Success<Any?>(app.mapping.EventMapper.mapEventList(topEventsSync.dataSource.eventDaoHolder.getTopStandardEvents(), true)))
        }
    }
    /**
     * The home page's featured matches load (EventRepository kind 14: mobile/v1/featured-matches,
     * stored as the featured events); whoever builds the view model sets it.
     */
    lateinit var featuredSync: app.data.EventRepository

    /**
     * Each promoLiveData post (the featured matches' reload: the home page's first load, and
     * HomeLoadCoroutine 1 and HomeFragmentAction 14 after cached rows) fetches the featured matches
     * into the store and hands the stored ones on as event rows.
     */
    val featuredMatchesResult: androidx.lifecycle.LiveData<result.Result<Any?>?> = promoLiveData.switchMap {
        androidx.lifecycle.liveData(kotlinx.coroutines.Dispatchers.IO) {
            val synced = featuredSync.runByKind()
            emit(if (synced is result.Result.ErrorResult) synced
                else result.Result.Success<Any?>(featuredSync.dataSource.eventDaoHolder.getFeaturedEvents().map { app.mapping.EventMapper.mapEventRow(it) }))
        }
    }
    val highlightsResult = MutableLiveData<result.Result<Any?>?>()
    val casinoCategoriesResult = MutableLiveData<result.Result<Any?>?>()
    val casinoGamesResult = MutableLiveData<result.Result<Any?>?>()
    /**
     * Each promotionsTrigger post reads the home slider's banners that the start's banner load
     * (PromoBannerLoader) stored: the main promo headers shown now, in the selected language or, when
     * it has none, in English (as LanguagePromoFetcher), as the promo pager shows them. They are read
     * again whenever the stored headers change, as that load may end after home has opened.
     */
    val promotionsResult: androidx.lifecycle.LiveData<result.Result<Any?>?> = promotionsTrigger.switchMap {
        androidx.lifecycle.liveData(kotlinx.coroutines.Dispatchers.IO) {
            val database = bonusRepository.repository.database.casinoCacheDao.database
            val source = be.evvaria.meridianbet.core.room.model.PromoHeaderRoom.SOURCE_MAIN_PROMO
            suspend fun read(language: String) =
                androidx.room.util.performSuspending(database, true, false) { dao.readPromoHeaders(it, time.Clock.now(), language, source) }
            database.invalidationTracker.createFlow("promo_header").collect {
                val headers = read(be.evvaria.meridianbet.common.util.LanguageUtil.selectedLanguage()).ifEmpty { read("en") }
                emit(result.Result.Success<Any?>(headers.map {
                    be.evvaria.meridianbet.core.modelui.PromoModelUI(it.primaryKey, it.title, it.subtitleUp, it.subtitleDown, it.imageUrl, it.linkId)
                }))
            }
        }
    }
    val homeSportsResult = MutableLiveData<result.Result<Any?>?>()
    val betBoostsResult = MutableLiveData<result.Result<Any?>?>()

    /** The home page's first casino load (ViewModelTask case 2) posts its result here. */
    val loadResult = MutableLiveData<Any?>()

    /** The casino game search (FetchIntLiveDataBlock kind 22) posts its result here. */
    val searchResults = MutableLiveData<Any?>()

    /** The casino game search, over the casino game store the games repository reads. */
    val searchGamesUseCase: casino.search.CasinoSearchUseCase by lazy { casino.search.CasinoSearchUseCase(gameRepository.dao) }

    /** The home page's first casino load (ViewModelTask case 2): the games repository's load. */
    val loadUseCase: AppConfig get() = gameRepository

    /**
     * The provider games' loader over the casino host (CasinoLoadSuspend.loadProviderGames). None of
     * the view model's collaborators reaches the casino host, so whoever builds the view model sets it.
     */
    lateinit var providerLoader: app.casino.CasinoProviderGamesLoader

    /** The games of the provider the player opened, as loadProviderGames merges them. */
    internal val _providers = kotlinx.coroutines.flow.MutableStateFlow(CasinoProviderGamesState())

    val providers: kotlinx.coroutines.flow.StateFlow<CasinoProviderGamesState>
        get() = _providers

    /**
     * Whether the casino's tab row is shown; the casino route picks it per category (CasinoScreens),
     * shown until a route hides it.
     */
    @JvmField
    val showTabs: androidx.compose.runtime.MutableState<Boolean> = mutableStateOf(true)

    /** The lobby category the casino route renders (PROVIDERS, BONUS, TOURNAMENTS...): the selected category. */
    fun getSelectedLobbyCategory(): String {
        return selectedCategory.value
    }

    /**
     * The player's casino promotion progress for the lobby (its try for free banner): the stored progress
     * report (casino_promotion_report, which the promotion progress sync fills from
     * TicketRemoteDataSource.getPromotionProgress), followed while the lobby collects it. Loading first,
     * then a Success holding the first stored row as a CasinoPromotionProgressItemUI (null data when none
     * is stored), or the failure of the read.
     */
    val promotionProgress: kotlinx.coroutines.flow.StateFlow<result.Resource<result.Result<Any?>>?> =
        kotlinx.coroutines.flow.flow<Any?> { app.flow2.PromoReportSync(bonusRepository.repository.database, 0)(this) }
            .map { emitted -> result.Resource(promotionProgressOf(emitted as result.Result<*>)) }
            .flowOn(kotlinx.coroutines.Dispatchers.IO)
            .stateIn(viewModelScope, kotlinx.coroutines.flow.SharingStarted.WhileSubscribed(5000), null)

    private fun promotionProgressOf(stored: result.Result<*>): result.Result<Any?> = when (stored) {
        is result.Result.Success -> if (stored.loading || stored.data == null) stored
            else result.Result.Success(
                (stored.data as List<*>).filterIsInstance<be.evvaria.meridianbet.core.room.model.CasinoPromotionProgressModel>()
                    .firstOrNull()?.toItemUI()
            )
        is result.Result.ErrorResult -> stored
    }

    /**
     * Forgets the casino sections' cached games and their loaded pages, so a newly chosen category
     * starts from its first page instead of showing the previous category's data.
     */
    fun clearCachedData() {
        lc.CacheStore.entries.clear()
        util.RandomUtils.reset()
    }

    /** The lobby menu the player chose (PROVIDERS, TOURNAMENTS, BONUS...): the selected category. */
    val selectedMenu: androidx.compose.runtime.MutableState<String>
        get() = selectedCategory

    /** The casino bottom bar's items, in bar order; the casino host sets them, empty until then. */
    val casinoBottomBarItems: androidx.compose.runtime.MutableState<List<be.evvaria.meridianbet.core.modelui.BottomBarItemUI>> =
        mutableStateOf(emptyList())

    /** The casino bottom bar item whose screen is shown, null before one is chosen. */
    val selectedCasinoBottomBarItem =
        kotlinx.coroutines.flow.MutableStateFlow<be.evvaria.meridianbet.core.modelui.BottomBarItemUI?>(null)

    /** Whether the casino search is open; while it is, no bottom bar item shows as selected. */
    val isCasinoSearchOpen = kotlinx.coroutines.flow.MutableStateFlow(false)

    /** The live dealer slider's events (showLiveDealerSection): null until loadLiveDealerEvents has read them. */
    val liveDealerEvents = kotlinx.coroutines.flow.MutableStateFlow<state.LiveDealerEventsState?>(null)

    /**
     * Reads the live dealer slider's events: the stored casino promo headers of the selected language
     * shown now whose section is eventId (e.g. "mobile_live-dealer"); a failed read is kept as the
     * state's result.
     */
    suspend fun loadLiveDealerEvents(eventId: String) {
        val result: Any? = try {
            val database = bonusRepository.repository.database.casinoCacheDao.database
            val now = time.Clock.now()
            val language = be.evvaria.meridianbet.common.util.LanguageUtil.selectedLanguage()
            val headers = androidx.room.util.performSuspending(database, true, false) {
                dao.readPromoHeaders(it, now, language, be.evvaria.meridianbet.core.room.model.PromoHeaderRoom.SOURCE_CASINO_PROMO)
            }
            state.SuccessResult(headers.filter { it.sectionId == eventId })
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            e
        }
        liveDealerEvents.value = state.LiveDealerEventsState(result)
    }
}
