package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.map
import be.evvaria.meridianbet.core.api.dto.response.limit.GetLimitConfigurationResponse
import be.evvaria.meridianbet.core.modelui.limit.LimitAvailabilityPeriodUI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import be.evvaria.meridianbet.core.api.dto.response.egames.ExceedLimitUI
import be.evvaria.meridianbet.core.modelui.limit.LimitTransactionDataUI
import be.evvaria.meridianbet.core.modelui.limit.LimitTransactionUI
import errors.AppError
import errors.LimitResultSuccess
import be.evvaria.meridianbet.core.modelui.limit.SetLimitItemUI
import kotlinx.coroutines.launch
import result.Result
import app.activation.SyncUseCase
import app.async.PayloadHolder
import app.dalrarex.AmountRepository
import app.data.ArenaStreamRepository
import app.data.StandingsUseCase
import app.jalvedor3.BirthdayGenderParser
import app.jalvedor3.LoginApi
import app.suspend.flow.NotificationSync
import app.usecase.CoroutineUseCase
import app.usecase.JalveDorTicketHandler
import pf.PromoSource

/**
 * The player's limits and session settings (ProviderFactory2 case 26): ViewModelLoadLambda loads
 * into the live data below, SettingsUpdateCoroutine writes the settings the screen fills in
 * (pause duration, self-exclusion, session duration), LiveDataSourceCoroutine2 follows the
 * configuration of the payload and sync sources.
 */
class LiveGamesViewModel(
    val syncUseCase: SyncUseCase,
    val leaguesRepository: StandingsUseCase,
    val jalveDorTicketHandler: JalveDorTicketHandler,
    val otherSyncUseCase: SyncUseCase,
    val promoSource: PromoSource,
    val amountRepository: AmountRepository,
    val arenaStreamRepository: ArenaStreamRepository,
    val standingsUseCase: StandingsUseCase,
    val loginApi: LoginApi,
    val secondArenaStreamRepository: ArenaStreamRepository,
    val useCase: CoroutineUseCase,
    val birthdayGenderParser: BirthdayGenderParser,
    val secondBirthdayGenderParser: BirthdayGenderParser,
    val thirdArenaStreamRepository: ArenaStreamRepository,
    val payloadHolder: PayloadHolder,
    val fourthArenaStreamRepository: ArenaStreamRepository,
    val thirdBirthdayGenderParser: BirthdayGenderParser,
    val secondLoginApi: LoginApi,
    val pauseLimitRepository: AmountRepository,
    val userRepository: AmountRepository,
    val firstSync: NotificationSync,
    val secondSync: NotificationSync,
    val thirdSync: NotificationSync,
) : ViewModel() {

    // Filled in by the limits screen before the matching update runs.
    var pauseLimitDuration: String? = null
    var exclusionType: String? = null
    var exclusionValue: String? = null
    var sessionDuration: String? = null

    // ViewModelLoadLambda cases 0 to 5.
    val resultsLiveData = MutableLiveData<Any?>()
    val eventsLiveData = MutableLiveData<Any?>()
    val marketsLiveData = MutableLiveData<Any?>()
    val amountLiveData = MutableLiveData<Any?>()
    val loginLiveData = MutableLiveData<Any?>()
    val pauseLimitLiveData = MutableLiveData<Any?>()

    // SettingsUpdateCoroutine cases 3 to 5.
    val sessionResult = MutableLiveData<Any?>()
    val selfExclusionResult = MutableLiveData<Any?>()
    val sessionDurationResult = MutableLiveData<Any?>()

    // The session-duration dialog (SessionDurationFragment, LimitSelectionListener) keeps its choice
    // as selectedTimeoutLimit and reads the save result as viewState: SettingsUpdateCoroutine's
    // last case sends that choice as sessionDuration and posts to sessionDurationResult.
    var selectedTimeoutLimit: String?
        get() = sessionDuration
        set(value) {
            sessionDuration = value
        }
    val viewState: MutableLiveData<Any?> get() = sessionDurationResult

    // The pause dialog (PauseLimitFragment) reads the pause update's result (ViewModelLoadLambda's
    // last case) as setTimeout.
    val setTimeout: MutableLiveData<Any?> get() = pauseLimitLiveData

    // The limit dialogs' clear-all (ActionClickListener 25 and 26) resets the chosen period and
    // amount; the pause dialog then falls back to the pause in force (currentText, from timeout),
    // the session dialog to UNLIMITED_ACCESS (selectedOption, its selectedTimeoutLimit).
    var selectedPeriod: String?
        get() = pauseLimitDuration
        set(value) {
            pauseLimitDuration = value
        }
    var selectedAmount: String?
        get() = exclusionValue
        set(value) {
            exclusionValue = value
        }
    var selectedOption: String?
        get() = selectedTimeoutLimit
        set(value) {
            selectedTimeoutLimit = value
        }
    var currentText: String? = null

    /** The pause can be saved once a duration is chosen. */
    fun isValid(): Boolean = pauseLimitDuration != null

    // The transaction limits dialog (TransactionLimitsFragment): the limits and the weekly e-games
    // limit, loaded and sent through the limits repository (amountRepository), the requests built
    // as the ticket repository builds them for the personal limits list.
    val transactionLimits = MutableLiveData<Result<List<LimitTransactionUI>>>()
    val savedTransactionLimits = MutableLiveData<Result<List<LimitTransactionUI>>>()
    val eGamesLimit = MutableLiveData<ExceedLimitUI?>()
    val updatedEGamesLimit = MutableLiveData<ExceedLimitUI?>()
    val resetInProgress = MutableLiveData<Boolean>()
    // The limit requests are built over the stored limit configuration, which the navigation
    // repository reads (ArenaStreamRepository.fetchBalanceLimitRequests): the stream repository of
    // kind 9 (ServiceContainer.dataOperation11) holds it as its repository; the first one holds
    // a check-in use case.
    val limitRequests: ArenaStreamRepository get() = secondArenaStreamRepository

    /** The message of a failed limits call. */
    val message = MutableLiveData<String?>()

    fun getTransactionLimits() {
        viewModelScope.launch {
            transactionLimits.postValue(amountRepository.loadTransactionLimits())
        }
    }

    fun getEGamesLimit() {
        viewModelScope.launch {
            when (val result = amountRepository.loadExceedLimit()) {
                is Result.Success -> eGamesLimit.postValue(result.data)
                is Result.ErrorResult -> postError(result)
            }
        }
    }

    /**
     * Sends one changed limit; the other stored limits go with it, as buildLimitRequests adds them. Not cancellable:
     * the dialog closes at once on the done key, which clears this view model and would cancel the PUT unsent.
     */
    fun sendLimit(limit: LimitTransactionDataUI) {
        viewModelScope.launch(NonCancellable) {
            val requests = limitRequests.buildLimitRequests(listOf(limit))
            savedTransactionLimits.postValue(amountRepository.updateTransactionLimits(requests))
        }
    }

    /** Asks to exceed the weekly e-games deposit limit; not cancellable, as [sendLimit]: the dialog closes at once on its button. */
    fun sendEGamesLimit() {
        viewModelScope.launch(NonCancellable) {
            when (val result = amountRepository.requestExceedLimit()) {
                is Result.Success -> eGamesLimit.postValue(result.data)
                is Result.ErrorResult -> postError(result)
            }
        }
    }

    /** The e-games widget's increase: asks to exceed the limit it shows; the new state goes to updatedEGamesLimit. */
    fun raiseTransactionLimit(current: ExceedLimitUI?) {
        viewModelScope.launch {
            when (val result = amountRepository.requestExceedLimit()) {
                is Result.Success -> updatedEGamesLimit.postValue(result.data ?: current)
                is Result.ErrorResult -> postError(result)
            }
        }
    }

    /** Withdraws the e-games exceed request and reloads the limits, with resetInProgress on meanwhile. */
    fun reset() {
        viewModelScope.launch {
            resetInProgress.postValue(true)
            val result = amountRepository.deleteExceedLimit()
            if (result is Result.ErrorResult) postError(result)
            updatedEGamesLimit.postValue(null)
            transactionLimits.postValue(amountRepository.loadTransactionLimits())
            resetInProgress.postValue(false)
        }
    }

    private fun postError(result: Result.ErrorResult) {
        message.postValue((result.error as? AppError)?.errorMessage?.message)
    }

    // The pause dialog (PauseLimitFragment) runs ViewModelLoadLambda's case 4 when it opens and
    // reads what that case posts (loginLiveData) as the pause durations offered; timeout is the
    // pause in force, which its callback keeps as currentText.
    val timeoutOptions: MutableLiveData<Any?> get() = loginLiveData
    val timeout = MutableLiveData<Any?>()

    // The set-limit dialog (SetLimitDialog): its rows are the limit types with their periods
    // (limitItems); a submitted form is first answered in validationResult (the server's field
    // errors come as a LimitResultSuccess error) and, when valid, saved into saveResult.
    val limitItems = MutableLiveData<Result<List<SetLimitItemUI>>>()
    val validationResult = MutableLiveData<Result<Any?>>()
    val saveResult = MutableLiveData<Result<Any?>>()

    /** The player's limits, one row per limit type with its periods in their order. */
    fun loadLimits() {
        viewModelScope.launch {
            limitItems.postValue(
                when (val result = amountRepository.loadTransactionLimits()) {
                    is Result.Success -> Result.Success(
                        result.data.orEmpty().filterIsInstance<LimitTransactionDataUI>()
                            .groupBy { it.limitType }
                            .map { (type, periods) -> SetLimitItemUI(type, periods) }
                    )
                    is Result.ErrorResult -> result
                }
            )
        }
    }

    /** Sends the form's limits with the stored ones buildLimitRequests adds. */
    fun setLimits(form: List<LimitTransactionDataUI>) {
        viewModelScope.launch { saveLimits(form) }
    }

    /** [setLimits]' work, which the set button's click (SubmitLimitsAction) runs itself. */
    suspend fun saveLimits(form: List<LimitTransactionDataUI>) {
        val result = amountRepository.updateTransactionLimits(limitRequests.buildLimitRequests(form))
        if (result is Result.ErrorResult && result.error is LimitResultSuccess) {
            validationResult.postValue(result)
        } else {
            validationResult.postValue(Result.Success(Unit))
            saveResult.postValue(result)
        }
    }

    // The personal limits dialog's availability periods (PersonalLimitsDialog): posting the
    // trigger (re)loads the playing hours of each day.
    val availabilityPeriodTrigger = MutableLiveData<Unit>()
    val availabilityPeriods: LiveData<Result<List<LimitAvailabilityPeriodUI>>> =
        availabilityPeriodTrigger.switchMap { liveData(Dispatchers.IO) { emit(amountRepository.loadAvailabilityPeriods()) } }

    // The personal limits dialog's chosen playing hours (ViewModelTask case 17): the request is
    // built from the period, sent through the limits repository and its answer posted here.
    val availabilityPeriod: ArenaStreamRepository get() = arenaStreamRepository
    val availabilityPeriodResult = MutableLiveData<Any?>()

    /** The request body for [period]; the API's request type carries no fields of its own. */
    fun buildAvailabilityPeriodRequest(period: String): be.evvaria.meridianbet.core.api.dto.response.limit.SetAvailabilityPeriodRequest =
        be.evvaria.meridianbet.core.api.dto.response.limit.SetAvailabilityPeriodRequest()

    // The self-exclusion screen (dialog.SelfExclusionFragment, ExclusionCallback): the periods it
    // offers are those of the limit configuration (ViewModelLoadLambda case 3, amountLiveData); the
    // chosen self-exclusion or time-out period id is kept below, and submitExclusion sends it through
    // SettingsUpdateCoroutine's case 4 as exclusionType (which of the two) and exclusionValue (the id).
    var selectedSelfExclusionPeriodId: String? = null
    var selectedTimeOutPeriodId: String? = null
    val exclusionLimits: LiveData<Any?> = amountLiveData.map { loaded ->
        if (loaded is Result.Success<*>) Result.Success((loaded.data as GetLimitConfigurationResponse?)?.mapToExclusionUI()) else loaded
    }

    fun loadExclusionLimits() {
        viewModelScope.launch(Dispatchers.IO) { ViewModelLoadLambda(3, this@LiveGamesViewModel)() }
    }

    /** Sends the chosen self-exclusion, or else the chosen time-out; the outcome goes to selfExclusionResult. */
    fun submitExclusion() {
        exclusionType = if (selectedSelfExclusionPeriodId != null) "SELF_EXCLUSION" else "TIMEOUT"
        exclusionValue = selectedSelfExclusionPeriodId ?: selectedTimeOutPeriodId
        viewModelScope.launch { SettingsUpdateCoroutine(this@LiveGamesViewModel, 4).run() }
    }

    // The limits screen starts the three settings listeners on each view creation
    // (LimitsDialogFragment): SettingsUpdateCoroutine's cases 0 to 2, which publish nothing. Case 1
    // stores the limit configuration again (CoroutineUseCase 11): off the main thread, which its
    // database write refuses.
    fun listenSettingsUpdate() {
        viewModelScope.launch { SettingsUpdateCoroutine(this@LiveGamesViewModel, 0).run() }
    }

    fun listenSettingsError() {
        viewModelScope.launch(Dispatchers.IO) { SettingsUpdateCoroutine(this@LiveGamesViewModel, 1).run() }
    }

    fun listenSettingsLostConnection() {
        viewModelScope.launch { SettingsUpdateCoroutine(this@LiveGamesViewModel, 2).run() }
    }

    // The personal limits of the transaction limits dialog (LimitResultCallback): a value posted to
    // limitsTrigger reloads the limit rows into limits; a submitted form goes to the server and its
    // outcome, field errors as a LimitResultSuccess error, to submittedLimits.
    val limitsTrigger = MutableLiveData<Unit>()
    val limits: LiveData<Result<List<LimitTransactionUI>>> = limitsTrigger.switchMap {
        liveData { emit(amountRepository.loadTransactionLimits()) }
    }
    val submittedLimits = MutableLiveData<Result<Boolean?>>()

    /** Reloads the personal limit rows. */
    fun load() {
        limitsTrigger.postValue(Unit)
    }

    /** Sends the personal limits form; the outcome goes to [submittedLimits]. */
    fun submitLimits(form: List<LimitTransactionDataUI>) {
        viewModelScope.launch {
            submittedLimits.postValue(arenaStreamRepository.submitItems(form))
        }
    }
}
