package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.map
import be.evvaria.meridianbet.common.util.BuildConfigUtil
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.modelui.FooterHomeModelUI
import be.evvaria.meridianbet.core.modelui.KeFooterModelUI
import be.evvaria.meridianbet.core.modelui.TextWithLink
import app.dratazo.CheckInUseCase as AccountRepository
import app.dispatch3.TaskDispatcher
import settings.BaseConfigType as BaseConfig
import config.ConfigHolder
import j50.ListenerRegistry as ConfigSource
import app.region.sync.ActiveSportsSynchronizer
import app.data.EventStandingsService
import app.jackpot.JackpotCoordinator as KenoRepository
import app.usecase.BettingDataLoader as MenuRepository
import app.viewmodel.CasinoHomeDefaults
import app.viewmodel.CasinoHomeDefaults as FooterDefaults
import promo.LanguagePromoFetcher
import promo.PromoOpenResolver
import result.Result

class FooterViewModel(
    private val homeRepository: EventStandingsService,
    private val bannerRepository: EventStandingsService,
    private val menuRepository: MenuRepository,
    private val promoRepository: KenoRepository,
    private val settingsRepository: LanguagePromoFetcher,
    private val sportRepository: EventStandingsService,
    val footerRepository: PromoOpenResolver,
    baseConfig: BaseConfig,
    config: ConfigSource,
    private val localeRepository: ActiveSportsSynchronizer,
    private val userRepository: AccountRepository
) : ViewModel() {

    private val footerData = MutableLiveData<Any?>()
    val linksLiveData = MutableLiveData<Any?>()
    private val _loadingState = MutableLiveData<Any?>()
    var footerVisible: Boolean = false
    private var pagesLoaded: Boolean = false

    private val menuLivedata = MutableLiveData<Any?>()

    val bannerLiveData = MutableLiveData<Any?>()

    private val promoLivedata = MutableLiveData<Any?>()

    private var firstLoad: Boolean = true

    private val sportLivedata = MutableLiveData<Any?>()

    private val languageChange = MutableLiveData<Any?>()
    private val languageLivedata = MutableLiveData<Any?>()

    private var footerLanguage: Int? = null

    val footerItems: TaskDispatcher

    /** The home page's cached lists, which the home screen's observers refresh through this view model. */
    @JvmField
    val homeDefaults = CasinoHomeDefaults

    /** The featured matches design version of the initial configuration ("v2" picks the second look). */
    val currentVersion: String?
        get() = ConfigHolder.initialConfiguration2?.featuredMatchesDesignVersion

    val menuItems = menuLivedata.switchMap { LiveDataMapper(this, 1)(it) as LiveData<Any?> }

    val bannerItems = bannerLiveData.switchMap { LiveDataMapper(this, 2)(it) as LiveData<Any?> }

    val promoItems = promoLivedata.switchMap { LiveDataMapper(this, 3)(it) as LiveData<Any?> }

    /** Starts a promotions load: posting the trigger re-runs promoItems' source. */
    fun loadPromotions() {
        promoLivedata.postValue(Unit)
    }

    val sportItems = sportLivedata.switchMap { LiveDataMapper(this, 4)(it) as LiveData<Any?> }

    val languageItems = languageLivedata.switchMap { LiveDataMapper(this, 5)(it) as LiveData<Any?> }

    val linksItems = languageChange.switchMap { LiveDataMapper(this, 6)(it) as LiveData<Any?> }

    /**
     * Builds a fresh list on each call: the default top and featured games always come first, then
     * the footer models only when withFooter is true.
     */
    fun copyFooter(withFooter: Boolean): ArrayList<Any?> = with(footerItems) {
        val mutableList = ArrayList<Any?>()
        mutableList.addAll(FooterDefaults.topGames)
        mutableList.addAll(FooterDefaults.featuredGames)
        if (withFooter) {
            (primary as FooterHomeModelUI?)?.let {
                mutableList.add(it)
            }
            (secondary as KeFooterModelUI?)?.let {
                mutableList.add(it)
            }
        }
        mutableList
    }


    init {
        // Built only when a footer URL is configured; "{locale}" is replaced by the selected
        // language so the footer matches the UI language.
        val uiFooter = ConfigHolder.initialConfiguration?.androidFooterUrl?.let {
            FooterHomeModelUI(ConfigHolder.initialConfiguration?.androidFooterUrl?.replace("{locale}", LanguageUtil.selectedLanguage())
                ?: "")
        }

        // The fixed Kenyan footer is used only on the "ke" flavor and only when no footer URL is
        // configured, so at most one of the two footer models comes from configuration.
        val keFooter = if (BuildConfigUtil.FLAVOR == "ke" && ConfigHolder.initialConfiguration?.androidFooterUrl == null) KeFooterModelUI(
            TextWithLink(
                text = "terms and conditions",
                link = "https://help.sportsbook.example/en/category/2327/page/23226"
            ),
            TextWithLink(
                text = "rulebook",
                link = "https://help.sportsbook.example/en/category/2327/page/23337"
            ),
            TextWithLink(
                text = "privacy policy",
                link = "https://help.sportsbook.example/en/category/2422/page/24586"
            ),
            TextWithLink(
                text = "Responsable gaming",
                link = "https://help.sportsbook.example/en/category/2422/page/23893"
            ),
            "Northwind Gaming Ltd, the provider of this website, is licensed by BCLB (Betting Control and Licensing Board of Kenya) under the Betting, Lotteries and Gaming Act, Cap 131, Laws of Kenya under License number: BK 0000495 &amp; PG 0000300. ",
            "© Northwind Gaming Ltd. All rights reserved"
        ) else null


        // Both footer models may be null here; copyFooter skips null ones.
        footerItems = TaskDispatcher(13, uiFooter, keFooter,
            LiveDataMapper(this, 0), false)

    }

    // The home page (HomeCollapsingFragment) reads the promotions and banners loads as results: the
    // Result each emission (a ChunkEmission, SwitchingFlowCollector) carries.
    @Suppress("UNCHECKED_CAST")
    val promotionsResult: LiveData<Result<Any?>?> by lazy { promoItems.map { (it as result.Resource<*>?)?.peekContent() as Result<Any?>? } }
    @Suppress("UNCHECKED_CAST")
    val bannersResult: LiveData<Result<Any?>?> by lazy { (bannerItems as LiveData<Any?>).map { (it as result.Resource<*>?)?.peekContent() as Result<Any?>? } }
    var selectedSportId: Long = -1L
    var pollingJob: kotlinx.coroutines.Job? = null
    val termsTrigger = MutableLiveData<Unit>()

    /** Ends the promotions polling the home page started, if one runs. */
    fun cancelPolling() {
        pollingJob?.cancel()
        pollingJob = null
    }

    /** Asks for the terms and conditions again (the home page's promotions observer). */
    fun loadTermsAndConditions() {
        termsTrigger.postValue(Unit)
    }

    /** The home page's info load (ViewModelTask case 24) posts its result here. */
    val infoResult = MutableLiveData<Any?>()

    /** Opening a promotion (FetchIntLiveDataBlock kind 28) posts its result here. */
    val promoResult = MutableLiveData<Any?>()

    /**
     * LiveDataSourceEmitter's sources, under the names its getters read them by: the language
     * items (LiveDataMapper 5) relay the main promotions' headers in the selected language
     * (LanguagePromoFetcher), the menu items (LiveDataMapper 1) the casino promotion settings with
     * their enabled flag (BettingDataLoader kind 2).
     */
    val favoritesUseCase: LanguagePromoFetcher get() = settingsRepository
    val casinoUseCase: MenuRepository get() = menuRepository

    /**
     * LiveDataSourceEmitter's other sources: the banners (bannerItems) through the second standings
     * use case, the top leagues strip (promoItems) through the home one, the live events
     * (sportItems) through the sport one, the active sports (linksItems) through the locale
     * repository's sports synchronizer.
     */
    val secondRepository: StandingsSource get() = StandingsSource(bannerRepository)
    val stakesRepository: StandingsSource get() = StandingsSource(homeRepository)
    val detailsRepository: StandingsSource get() = StandingsSource(sportRepository)
    val betRepository: ActiveSportsSource get() = ActiveSportsSource(localeRepository)
}
