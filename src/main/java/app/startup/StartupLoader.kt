/*
 * Three suspend steps that ConfigRepository runs in order, stopping at the first ErrorResult:
 * configuration, translations, then casino games. Each failing step hands back only
 * RetryableError, FatalError, or a generic error built by createError, so the caller sees the kind
 * and not the original payload. The configuration step must run first, because it stores the
 * configuration models in ConfigHolder and the language fallback reads them there. The
 * translations step merges into the shared StringResolver map. The games step keys its full
 * refresh on a timestamp kept in the session handler's SharedPreferences.
 */
package app.startup

import android.content.SharedPreferences

import app.auth2.TokenLoader
import app.data.ArenaStreamRepository
import app.league.sync.ItemVisibilityHandler
import app.config2.InitialConfigLoader
import app.usecase.CoroutineUseCase
import app.dratazo.CheckInUseCase
import app.account.usecase.JalveDorSource
import app.repository.SearchHistoryStore as CasinoSearchRepository
import ge.MyAccountRepository
import app.data3.ActivationApi
import app.jalvedor3.LoginApi
import app.data3.NavigationRepository
import app.config3.MultiRoleHandler
import app.fetch.TranslationsLoader
import app.activation.SmsActivationUseCase
import app.state.PushSdkState
import app.vellaren.BraraTroTicketHandler
import app.data3.RemoteApi
import app.data3.CasinoGameDao
import app.usecase.JalveDorTicketHandler
import ef.StreamSource as PromotionsLoader
import app.payment.PaymentInteractor
import be.AppConfig as CasinoGamesFetcher
import config.ConfigHolder as AppConfig
import errorinfo.ErrorDetails
import errors.RetryableError
import errors.FatalError
import result.Result as ApiResult
import result.Result.ErrorResult
import result.Result.Success
import app.view.ViewInflater
import config.ConfigHolder
import strings.StringResolver

import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.usecase.model.FetchAndSaveCasinoNavigationValue

/**
 * The casino flavour's startup, as ServiceContainer.startupLoader builds it: the same collaborators
 * as [StartupInitializer] less its sports, ticket, promo, arena and wallet pieces (34, in the
 * container's order). app.startup.ConfigRepository runs its steps for the splash: the initial
 * configuration and language, the translations and configuration map, then the casino games.
 */
class StartupLoader(
    val preferencesManager: TokenLoader,
    val resourcesOperation: ArenaStreamRepository,
    val navigationUseCase: ItemVisibilityHandler,
    val configurationUseCase: InitialConfigLoader,
    val virtualCoordinator: CoroutineUseCase,
    val jackpotPair: CheckInUseCase,
    val regionCoordinator: CoroutineUseCase,
    val fetchCasinoUseCase: JalveDorSource,
    val casinoNavigationUseCase: CasinoSearchRepository,
    val eventTracker: ActivationApi,
    val initialConfigurationRepository: NavigationRepository,
    val userVirtualPair: CheckInUseCase,
    val sessionManager: MultiRoleHandler,
    val translationUseCase: TranslationsLoader,
    val registerUseCase: SmsActivationUseCase,
    val settingsRepository: PushSdkState,
    val localePipeline: JalveDorTicketHandler,
    val accountOperation: ArenaStreamRepository,
    val localePair: CheckInUseCase,
    val myAccountUseCase: RemoteApi,
    val casinoGamesUseCase: CasinoGameDao,
    val casinoNavigationRepository: CasinoGamesFetcher,
    val splashNavigator: LoginApi,
    val resourceCoordinator: CoroutineUseCase,
    val ledgerPipeline: JalveDorTicketHandler,
    val sessionPair: CheckInUseCase,
    val livePair: BraraTroTicketHandler,
    val activationStep: PromotionsLoader,
    val preferencePair: CheckInUseCase,
    val casinoPair: BraraTroTicketHandler,
    val startupConfigLoader: InitialConfigLoader,
    val cachePair: CheckInUseCase,
    val uiUseCase: PaymentInteractor,
    val casinoGamesRepository: MyAccountRepository
) {

    /**
     * Loads the initial configuration and applies the language (the user's choice, else the
     * configuration's default, else the app-wide default), as StartupInitializer does.
     */
    suspend fun loadInitialConfiguration(): ApiResult<Any> {
        val result = configurationUseCase.loadInitialConfig()
        if (result is ErrorResult) {
            // Any error that is neither retryable nor fatal becomes a generic one whose three text
            // fields all read "Configuration error".
            return when (result.error) {
                is RetryableError -> ErrorResult(RetryableError)
                is FatalError -> ErrorResult(FatalError)
                else -> ErrorResult(errors.ErrorResult(createError("Configuration error")))
            }
        }
        // The models go into ConfigHolder before the language check below, since its fallback
        // reads defaultLanguage from initialConfiguration.
        val models = initialConfigurationRepository.loadInitialConfiguration()
        ConfigHolder.initialConfiguration = models.initialConfigurationModel1
        ConfigHolder.initialConfiguration2 = models.initialConfigurationModel2
        // Only an empty saved language is replaced. If initialConfiguration is null, the site
        // configuration's default is used, and if that is also null a RuntimeException is thrown
        // rather than an ErrorResult returned.
        if (sessionManager.getSelectedLanguage().isEmpty()) {
            sessionManager.saveLanguage(
                ConfigHolder.initialConfiguration?.defaultLanguage
                    ?: (AppConfig.meridianConfig ?: throw RuntimeException("Configuration fail!")).defaultLanguage
            )
        }
        // The selected language is applied on every run, even when one was already saved.
        LanguageUtil.setLanguage(sessionManager.getSelectedLanguage())
        return Success()
    }

    /** Synchronizes the translations, then merges the configuration map into the shared strings. */
    suspend fun initTranslations(): ApiResult<Any> {
        val result = translationUseCase.execute()
        return if (result is ErrorResult) {
            // The same mapping as the configuration step, with "Translation error" as the generic
            // message.
            when (result.error) {
                is RetryableError -> ErrorResult(RetryableError)
                is FatalError -> ErrorResult(FatalError)
                else -> ErrorResult(errors.ErrorResult(createError("Translation error")))
            }
        } else {
            // This runs only after a successful sync; putAll overwrites any shared string with the
            // same key.
            StringResolver.strings.putAll(settingsRepository.source.loadTranslations())
            Success()
        }
    }

    /**
     * Refreshes the casino games; fetches all of them again when none are cached or the last
     * full fetch is older than 30 minutes (the same stored timestamp StartupInitializer keeps).
     */
    suspend fun fetchCasinoGames() {
        // The session handler's target is cast to SharedPreferences, so a target of another type
        // throws here.
        val preferences = sessionManager.target as SharedPreferences
        val cached = casinoGamesUseCase.getAllCasinoGames() as List<*>
        // 1_800_000 ms is 30 minutes. With games cached and the last full fetch 10 minutes ago
        // (600,000 ms), only refresh runs. With an empty cache, or no stored time (default 0), the
        // full fetch runs.
        val recentRefresh = cached.isNotEmpty() && ViewInflater.now() - preferences.getLong(
            "LAST_FETCH_ALL_CASINO_GAMES", 0L
        ) < 1_800_000
        if (recentRefresh) {
            casinoGamesRepository.refresh()
        } else {
            // The new timestamp is stored first; then the full games load and the navigation fetch
            // (with true) run in that order.
            preferences.edit()
                .putLong("LAST_FETCH_ALL_CASINO_GAMES", ViewInflater.now())
                .apply()
            casinoNavigationRepository.load()
            casinoNavigationUseCase.fetchAndSave(FetchAndSaveCasinoNavigationValue(true))
        }
    }

    // The message fills all three text fields, and the last two are null.
    fun createError(message: String): ErrorDetails = ErrorDetails(message, message, message, null, null)
}
