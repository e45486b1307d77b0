package app.viewmodel

import androidx.lifecycle.MutableLiveData
import app.result.ExceptionError
import app.network.CasinoResponseMapper
import result.Result
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ef.StreamSource
import app.collect.FetchIntLiveDataBlock
import app.usecase.CoroutineUseCase
import app.dalrarex.AmountRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import be.evvaria.meridianbet.common.util.openLinkInBrowser

class SportsViewModel(
    val configRepository: CoroutineUseCase,
    val ticketRepository: StreamSource,
    val sportRepository: StreamSource,
    val betRepository: StreamSource,
    val userRepository: AmountRepository,
    val eventRepository: StreamSource,
    val oddsRepository: AmountRepository,
    val walletRepository: AmountRepository,
) : ViewModel() {
    val resultLive = MutableLiveData<Any?>()
    val errorLive = MutableLiveData<Any?>()
    val statusLive = MutableLiveData<Any?>()
    val progressLive = MutableLiveData<Any?>()
    val dataLive = MutableLiveData<Any?>()
    val itemsLive = MutableLiveData<Any?>()
    val selectedLive = MutableLiveData<Any?>()
    // The account a fast-register provider holds for the user (loadSportData); the registration steps fill the form from it.
    val accountResult = MutableLiveData<Any?>()

    fun loadSportData(sportId: String, live: String) {
        // Both loads run on Dispatchers.IO in viewModelScope, so they are cancelled when this
        // ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO, block = FetchIntLiveDataBlock(this, sportId, live, null, 25) as suspend CoroutineScope.() -> Unit)
    }

    fun loadItem(id: String) {
        // The number given to each block selects its variant; 25 here and 1 below pick fixed
        // behaviours of those classes.
        viewModelScope.launch(Dispatchers.IO) { SaveTicketReportCoroutine(1, this@SportsViewModel, id).run() }
    }

    // The home page's live update subscriptions (HomeCollapsingFragment onStart); CancelJobLambda
    // modes 1, 2 and 0 end them on stop.
    var oddsUpdatesSubscribed = false
    var scoreUpdatesSubscribed = false
    var eventUpdatesSubscribed = false

    fun subscribeOddsUpdates() {
        oddsUpdatesSubscribed = true
    }

    fun subscribeScoreUpdates() {
        scoreUpdatesSubscribed = true
    }

    fun subscribeEventUpdates() {
        eventUpdatesSubscribed = true
    }

    /** The address found for the player's location, which the personal-details screen fills in. */
    val geoCodeResult = MutableLiveData<Result<Any?>>()

    /**
     * After the external (itsme) verification page reports the account verified, re-reads the
     * player's account, whose verification state the dialog waits for, into selectedLive.
     */
    fun getAutoVerification2() {
        viewModelScope.launch(Dispatchers.IO) {
            selectedLive.postValue(
                try {
                    CasinoResponseMapper(userRepository.remoteApi.service.getMyAccount()).toResult()
                } catch (e: Exception) {
                    Result.ErrorResult(ExceptionError(e))
                }
            )
        }
    }

    // The user a fast-register provider's login page handed back (FastRegistrationUserUI); the
    // registration steps hide the fast-register widget and fill the form from it.
    val loginResult = MutableLiveData<Any?>()
    // The fast-register providers the registration offers; the fast-register widget lists them.
    val sessionResult = MutableLiveData<Any?>()
    // The answer to starting an external registration (RegisterExternallyUI: provider and page).
    val profileResult = MutableLiveData<Any?>()

    /** Starts a registration through [provider]; its answer (the provider's page) goes to profileResult. */
    fun loadSportData(provider: String) {
        viewModelScope.launch(Dispatchers.IO) { profileResult.postValue(userRepository.registerExternally(provider)) }
    }

    /**
     * A fast-register provider's page (YettelOpenUrl): opened in the browser from [activity], where the
     * player signs in and hands their details back to the registration.
     */
    fun fetchDetails(activity: android.app.Activity, url: String) {
        activity.openLinkInBrowser(url)
    }

    // The region screen's standard events (RegionStandardsFetchJob case 0): the region code and
    // detail flag sent with the load, its result, and the loading flag the load clears.
    var regionCode: String? = null
    var includeDetails: Boolean = false
    val regionStandardsLiveData = MutableLiveData<Any?>()
    var isRegionLoading = false

    // The region's outrights (RegionStandardsFetchJob case 1): the selected outright ids and
    // types sent with the load, and its result; loaded by the use case the DI hands in first.
    var selectedOutrightIds: List<Long>? = null
    var selectedOutrightTypes: List<Long>? = null
    val outrightsLiveData = MutableLiveData<Any?>()
    val outrightsUseCase: CoroutineUseCase get() = configRepository

    /**
     * The region's standard events loader (RegionStandardsFetchJob case 0). The DI's sports screen
     * (ProviderFactory2 case 17) builds this view model without one; the form with it takes the
     * loader the DI builds for the region screens (ServiceContainer.settingsReader).
     */
    lateinit var regionEventsLoader: app.data.RegionEventsLoader

    constructor(
        configRepository: CoroutineUseCase,
        ticketRepository: StreamSource,
        sportRepository: StreamSource,
        betRepository: StreamSource,
        userRepository: AmountRepository,
        eventRepository: StreamSource,
        oddsRepository: AmountRepository,
        walletRepository: AmountRepository,
        regionEventsLoader: app.data.RegionEventsLoader,
    ) : this(configRepository, ticketRepository, sportRepository, betRepository, userRepository, eventRepository, oddsRepository, walletRepository) {
        this.regionEventsLoader = regionEventsLoader
    }
}
