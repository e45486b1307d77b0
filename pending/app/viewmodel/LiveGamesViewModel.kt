package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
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
}
