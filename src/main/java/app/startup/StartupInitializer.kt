/*
 * Runs the app's startup sequence as suspend steps that load sports, language, configuration,
 * translations, registration settings, navigation, casino games and account data through injected
 * loaders. Most steps call one loader and turn its ErrorResult into a RetryableError, a FatalError
 * or a generic error built by createError. The steps share process-wide state: ConfigHolder,
 * ConfigDefaults, StringResolver.strings, OddsFormat and the language stored through
 * sessionManager. Later steps read what earlier ones wrote; for example, loadInitialConfiguration
 * reads the currency that updateAccountInfo puts in ConfigDefaults. Extra work goes to StartupTask
 * instances started on GlobalScope with an index and this initializer, and only some of these are
 * awaited.
 */
package app.startup

import android.content.SharedPreferences

import app.auth2.TokenLoader
import app.data.ArenaStreamRepository
import app.league.sync.ItemVisibilityHandler
import app.config2.InitialConfigLoader
import app.usecase.CoroutineUseCase
import app.dratazo.CheckInUseCase
import app.dratazo.execute
import app.account.usecase.JalveDorSource
import app.repository.SearchHistoryStore as CasinoSearchRepository
import ge.MyAccountRepository
import app.data3.ActivationApi
import app.jalvedor3.LoginApi
import app.data3.NavigationRepository
import app.ticket2.JalvedorSyncJob
import app.config3.MultiRoleHandler
import promo.PromoBannerLoader
import app.fetch.TranslationsLoader
import account.verification.suspend.ApiRepository
import app.activation.SmsActivationUseCase
import app.state.PushSdkState
import app.vellaren.BraraTroTicketHandler
import app.data3.RemoteApi
import app.data3.SessionChecker
import app.data3.AnalyticsConfig
import app.data3.CasinoGameDao
import app.usecase.JalveDorTicketHandler
import app.config.ConfigRepository
import app.dratazo.TicketReportUseCase
import casino.favourites.ApiProvider
import ef.StreamSource as PromotionsLoader
import app.payment.PaymentInteractor
import streaming.StreamEventsSyncer
import be.AppConfig as CasinoGamesFetcher
import config.ConfigHolder as AppConfig
import app.database2.DatabaseQuery
import database.RegistrationQuery
import app.tracking.PushTracker
import errorinfo.ErrorDetails
import errors.RetryableError
import errors.FatalError
import result.Result as ApiResult
import result.Result.ErrorResult
import result.Result.Success
import app.view.ViewInflater
import config.ConfigDefaults
import config.ConfigHolder
import strings.StringResolver
import text.OddsFormat
import com.bumptech.glide.e_2
import com.bumptech.glide.c_2

import androidx.room.util.performBlocking
import androidx.room.util.performSuspending

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.room.model.RegisterConfigurationModel
import be.evvaria.meridianbet.core.usecase.model.FetchAndSaveCasinoNavigationValue
import be.evvaria.meridianbet.core.usecase.model.GetSelectedItemValue

import com.google.android.gms.internal.measurement.m5_2

/**
 * Handles application startup initialization including config loading.
 */
class StartupInitializer(
    val preferencesManager: TokenLoader,
    val sportsRepository: ArenaStreamRepository,
    val gamesRepository: ArenaStreamRepository,
    val navigationUseCase: ItemVisibilityHandler,
    val configurationUseCase: InitialConfigLoader,
    val userRepository: CoroutineUseCase,
    val accountUseCase: CheckInUseCase,
    val navigationRepository: CoroutineUseCase,
    val fetchCasinoUseCase: JalveDorSource,
    val casinoNavigationUseCase: CasinoSearchRepository,
    val casinoGamesRepository: MyAccountRepository,
    val eventTracker: ActivationApi,
    val splashHandler: LoginApi,
    val initialConfigurationRepository: NavigationRepository,
    val accountRepository: CheckInUseCase,
    val translationsUseCase: JalvedorSyncJob,
    val sessionManager: MultiRoleHandler,
    val oddsUseCase: PromoBannerLoader,
    val translationUseCase: TranslationsLoader,
    val bettingRepository: ApiRepository,
    val sportsConfigRepository: ArenaStreamRepository,
    val registerUseCase: SmsActivationUseCase,
    val settingsRepository: PushSdkState,
    val loginRepository: JalveDorTicketHandler,
    val oddsRepository: ArenaStreamRepository,
    val mainRepository: CheckInUseCase,
    val myAccountUseCase: RemoteApi,
    val subscriptionUseCase: AnalyticsConfig,
    val casinoGamesUseCase: CasinoGameDao,
    val casinoNavigationRepository: CasinoGamesFetcher,
    val splashNavigator: LoginApi,
    val registrationRepository: CoroutineUseCase,
    val registrationUseCase: JalveDorTicketHandler,
    val localeRepository: CheckInUseCase,
    val appStartUseCase: BraraTroTicketHandler,
    val deviceRepository: PromotionsLoader,
    val sessionRepository: CheckInUseCase,
    val braraTroHandler: BraraTroTicketHandler,
    val cachedSportsRepository: ApiRepository,
    val casinoMenuRepository: ConfigRepository,
    val bannerUseCase: TicketReportUseCase,
    val bigJackpotUseCase: ApiProvider,
    val startupConfigLoader: InitialConfigLoader,
    val storageRepository: CheckInUseCase,
    val userSessionRepository: CoroutineUseCase,
    val uiUseCase: PaymentInteractor,
    val appConfigUseCase: StreamEventsSyncer
) : m5_2() {

    /**
     * Fetches required navigation data for the app session.
     */
    suspend fun fetchAccountNavigation(): ApiResult<Any> {
        val result = accountRepository.execute()
        return if (result is ErrorResult) {
            // RetryableError and FatalError are passed on by kind only, so the caller can decide
            // whether to retry; any other error loses its details and is replaced by ErrorDetails
            // carrying the fixed message.
            when (result.error) {
                is RetryableError -> ErrorResult(RetryableError)
                is FatalError -> ErrorResult(FatalError)
                else -> ErrorResult(errors.ErrorResult(createError("Account navigation error")))
            }
        } else {
            // A successful load returns an empty Success, so the caller learns only that the step
            // finished.
            Success()
        }
    }

    /**
     * Refreshes casino games; fetches all of them again when none are cached
     * or the last full fetch is older than 30 minutes.
     */
    suspend fun fetchCasinoGames() {
        // This is an unchecked cast, so sessionManager.target must be a SharedPreferences or this
        // line throws ClassCastException.
        val preferences = sessionManager.target as SharedPreferences
        val cached = casinoGamesUseCase.getAllCasinoGames() as List<*>
        // Example: with games cached, a stored time of 1_000_000 and now at 2_000_000, the gap of
        // 1_000_000 is under 1_800_000, so only a refresh runs. An empty cache forces the full
        // branch whatever the stored time, and a missing key reads as 0, which makes the gap the
        // whole clock value.
        val recentRefresh = cached.isNotEmpty() && ViewInflater.now() - preferences.getLong(
            "LAST_FETCH_ALL_CASINO_GAMES", 0L
        ) < 1_800_000

        if (recentRefresh) {
            casinoGamesRepository.refresh()
        } else {
            val timestamp = ViewInflater.now()
            // The timestamp is saved with apply() before the loaders run, so a full fetch that
            // then fails still counts as recent on the next call, provided games are cached.
            preferences.edit()
                .putLong("LAST_FETCH_ALL_CASINO_GAMES", timestamp)
                .apply()
            casinoNavigationRepository.load()
            casinoNavigationUseCase.fetchAndSave(
                FetchAndSaveCasinoNavigationValue(true)
            )
        }
    }

    /**
     * Loads the initial configuration, applies the language and fetches the big jackpot.
     */
    suspend fun loadInitialConfiguration(): ApiResult<Any> {
        // If the initial config load fails, none of the global state below is written.
        val result = configurationUseCase.loadInitialConfig()
        if (result is ErrorResult) {
            return when (result.error) {
                is RetryableError -> ErrorResult(RetryableError)
                is FatalError -> ErrorResult(FatalError)
                else -> ErrorResult(errors.ErrorResult(createError("Configuration error")))
            }
        }
        // Both models go into ConfigHolder so that later steps, such as updateAccountInfo, can
        // read the main currency from them.
        val models = initialConfigurationRepository.loadInitialConfiguration()
        ConfigHolder.initialConfiguration = models.initialConfigurationModel1
        ConfigHolder.initialConfiguration2 = models.initialConfigurationModel2
        if (sessionManager.getSelectedLanguage().isEmpty()) {
            // The language from the initial configuration wins. Without it the app config's
            // default is used, and if that config is null the method throws instead of returning
            // an ErrorResult.
            sessionManager.saveLanguage(
                ConfigHolder.initialConfiguration?.defaultLanguage
                    ?: (AppConfig.meridianConfig ?: throw RuntimeException("Configuration fail!")).defaultLanguage
            )
        }
        // This runs in both cases, so a language the user chose earlier is applied as well.
        LanguageUtil.setLanguage(sessionManager.getSelectedLanguage())

        // The big jackpot is only requested when the configuration has its URL
        val bigjackpotURL = ConfigHolder.initialConfiguration?.bigjackpotURL
        // The currency normally comes from updateAccountInfo through ConfigDefaults and falls back
        // to the configuration's main currency code.
        var currency = ConfigDefaults.currency
        if (currency.isEmpty()) {
            currency = ConfigHolder.initialConfiguration?.mainCurrency?.alphabeticCode.toString()
        }
        val url = bigjackpotURL + currency
        if (bigjackpotURL != null) {
            // The value returned by the jackpot call is not used; the method returns Success once
            // the configuration is stored.
            bigJackpotUseCase.remoteSource.api.fetchBigJackpot(url)
        } else {
            Success(null)
        }
        return Success()
    }

    /**
     * Waits five seconds, then loads navigation and selects item 9.
     */
    suspend fun waitAndNavigate(): ApiResult<Any> {
        // delay suspends for 5000 ms without blocking a thread, and cancelling the caller's
        // coroutine ends the wait early.
        kotlinx.coroutines.delay(5000)

        val result = navigationRepository.loadNavigation()
        return if (result is ErrorResult) {
            when (result.error) {
                is RetryableError -> ErrorResult(RetryableError)
                is FatalError -> ErrorResult(FatalError)
                else -> ErrorResult(errors.ErrorResult(createError("Navigation error")))
            }
        } else {
            // This runs only after navigation loaded without error, and its result is not
            // returned.
            navigationUseCase.getSelectedItem(
                GetSelectedItemValue(9)
            )
            Success()
        }
    }

    /**
     * Loads the registration configuration.
     */
    suspend fun registerUser(): ApiResult<Any> {
        // loadRegisterConfiguration already turns remote failures into a generic error, which is
        // then mapped here the same way as in the other steps.
        val result = loadRegisterConfiguration()
        return if (result is ErrorResult) {
            when (result.error) {
                is RetryableError -> ErrorResult(RetryableError)
                is FatalError -> ErrorResult(FatalError)
                else -> ErrorResult(errors.ErrorResult(createError("Registration error")))
            }
        } else {
            Success()
        }
    }

    /**
     * Load translations if needed.
     */
    suspend fun loadTranslationsIfNeeded(): ApiResult<Any> {
        // Runs DatabaseQuery(26) through Room on the subscriptionUseCase database; only whether
        // the resulting list is empty matters here.
        val cachedTranslations = performSuspending(
            subscriptionUseCase.repository.dao.database,
            true,
            false,
            DatabaseQuery(26)
        ) as List<*>

        return if (cachedTranslations.isNotEmpty()) {
            // StartupTask(1) runs on the IO dispatcher and is not awaited, so this returns Success
            // at once and none of its failures reach the caller.
            GlobalScope.async(Dispatchers.IO) { StartupTask(1, this@StartupInitializer).run() }
            Success()
        } else {
            // With nothing cached, the sync job runs inline and its result is returned unchanged
            // through an unchecked cast, without the error mapping the other steps use.
            translationsUseCase.execute() as ApiResult<Any>
        }
    }

    /**
     * Synchronizes translations and loads the configuration map.
     */
    suspend fun initTranslations(): ApiResult<Any> {
        val result = translationUseCase.execute()
        return if (result is ErrorResult) {
            when (result.error) {
                is RetryableError -> ErrorResult(RetryableError)
                is FatalError -> ErrorResult(FatalError)
                else -> ErrorResult(errors.ErrorResult(createError("Translation error")))
            }
        } else {
            // The configuration map is loaded only after a successful translation sync.
            loadConfigurationMap()
            Success()
        }
    }

    // Uses the registration configuration cached in the database when there is one and otherwise
    // loads it remotely.
    suspend fun loadRegisterConfiguration(): ApiResult<Unit> {
        val cachedRegisterModel: RegisterConfigurationModel?
        val dao = eventTracker.repository.dao
        // performBlocking runs the query on the calling thread, even though this is a suspend
        // function.
        cachedRegisterModel = performBlocking(
            dao.database, true, false,
            RegistrationQuery(dao, 0)
        )

        if (cachedRegisterModel != null) {
            // StartupTask(0) starts without a dispatcher and is never awaited, so its result is
            // ignored; the cached model is assigned straight after it starts.
            GlobalScope.async(
                block = { StartupTask(0, this@StartupInitializer).run() }
            )
            c_2.j = cachedRegisterModel
        } else {
            val result = registerUseCase.loadRegisterConfiguration()
            if (result is ErrorResult) {
                // Every remote failure becomes the same generic registration error, so the
                // Retryable or Fatal kind of the original error does not reach registerUser.
                return ErrorResult(errors.ErrorResult(createError("Registration error")))
            }
        }
        return Success(Unit)
    }

    // Copies account data into ConfigDefaults; a missing account sets automatic cash out to false
    // and the user id to null.
    suspend fun updateAccountInfo() {
        val accountData = myAccountUseCase.getMyAccount()
        ConfigDefaults.currency =
            accountData?.balances?.currency?.alphabeticCode ?: ""
        ConfigDefaults.automaticCashOutEnabled = accountData?.enableAutomaticCashOut ?: false
        ConfigDefaults.userId = accountData?.accountId?.toLong()
        // Example: with no account and a main currency code in the initial configuration, the
        // currency becomes that code; with neither, it stays an empty string.
        if (accountData == null) {
            var currency =
                ""
            ConfigHolder.initialConfiguration?.mainCurrency?.alphabeticCode?.let {
                currency = it
            }
            ConfigDefaults.currency = currency
        }
    }

    // Fetches the account again instead of reusing the result from updateAccountInfo, and sends an
    // event only when an account exists.
    suspend fun logAccount() {
        val accountData = myAccountUseCase.getMyAccount()
        if (accountData != null) {
            PushTracker.sendOracleEvent(accountData.accountId.toString())
        }
    }

    // putAll merges into the shared StringResolver.strings: keys in the loaded map overwrite
    // existing entries, and all other keys stay.
    suspend fun loadConfigurationMap() {
        val configMap = settingsRepository.source.loadTranslations()
        StringResolver.strings.putAll(configMap)
    }

    // Main startup sequence; the steps must run in this order because later ones rely on the
    // language and configuration set earlier.
    suspend fun initializeApp(): ApiResult<Any> {
        // e_2.e is set for the whole startup and cleared only after the sports load and the
        // parallel loaders have succeeded.
        e_2.e = true

        storageRepository.execute()

        // load sports
        val sportsResult = sportsRepository.runSuspend()

        if (sportsResult is ErrorResult) {
            // A sports failure stops startup and returns the original error unchanged, without the
            // mapping used in the wrapper methods.
            return ErrorResult(sportsResult.error)
        }

        // StartupTask(2) runs in the background and is not awaited.
        GlobalScope.launch { StartupTask(2, this@StartupInitializer).run() }

        // Fall back to the configured default language when none is selected
        if (sessionManager.getSelectedLanguage().isEmpty()) {
            // Throws RuntimeException when AppConfig.meridianConfig is null.
            sessionManager.saveLanguage(
                (AppConfig.meridianConfig ?: throw RuntimeException("Configuration fail!")).defaultLanguage
            )
            LanguageUtil.setLanguage(
                (AppConfig.meridianConfig ?: throw RuntimeException("Configuration fail!")).defaultLanguage
            )
        } else {
            LanguageUtil.setLanguage(sessionManager.getSelectedLanguage())
        }

        // The results of this call, preferencesManager.load and startupConfigLoader are not
        // checked, so their failures do not stop startup.
        sportsConfigRepository.runSuspend()

        preferencesManager.load()

        // Load remote configuration
        startupConfigLoader.loadInitialConfig()

        // Initialize odds format
        OddsFormat.selected =
            (sessionManager.target as SharedPreferences)
                .getString("SELECTED_ODDS_TYPE", "Decimal")
                ?: "Decimal"

        // Run the remaining loaders on the IO dispatcher and wait for them
        val configLoadResults = GlobalScope.async(
            Dispatchers.IO,
            block = { (4..9).map { async { StartupTask(it, this@StartupInitializer).run() } }.map { it.await() }.firstOrNull { it is ErrorResult } ?: Success(Unit) }
        ).await()

        // Tasks 4 through 9 run at the same time and all are awaited in index order, so the first
        // ErrorResult by index is returned, not the first to finish. Example: if tasks 5 and 8
        // both fail, task 5's error is returned after all six have completed.
        if (configLoadResults is ErrorResult) {
            return configLoadResults
        }

        e_2.e = false

        // Initialize secondary operations
        GlobalScope.async(Dispatchers.IO) { StartupTask(3, this@StartupInitializer).run() }

        // Get account data
        updateAccountInfo()

        // Log current account
        logAccount()


        return Success(Unit)
    }

    // Helper function to create errors
    fun createError(message: String): ErrorDetails {
        // The same message fills the first three fields, and the last two are null.
        return ErrorDetails(
            message,
            message,
            message,
            null,
            null
        )
    }
}
