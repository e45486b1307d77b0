package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.data.ArenaStreamRepository
import app.coroutines2.ResultHolder
import app.notification2.NotificationSubscriber
import app.repository.SearchHistoryStore
import app.repository.RemoteRequestHandler
import app.sport.outright.DelayedSuspendAction
import app.mapping.mapNotifications
import be.evvaria.meridianbet.core.modelui.NotificationsUI
import be.evvaria.meridianbet.core.usecase.model.ChangeNotificationStateValue
import app.livedata.LiveDataUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import result.Result
import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel
import config.ConfigHolder

class NotificationsViewModel(
    val notificationsRepository: ArenaStreamRepository,
    val notificationsCache: ResultHolder,
    val notificationsPreferences: SearchHistoryStore,
    val notificationsSettings: RemoteRequestHandler,
    val notificationsTracker: ResultHolder,
    val notificationsConfig: NotificationSubscriber,
    val notificationsAnalytics: NotificationSubscriber
) : ViewModel() {


    /**
     * A new tab value recomputes the unread count through the switchMap below.
     */
    val tabChangeLiveData = MutableLiveData<String?>()
    /** Posted when the screen is to reload its data (e.g. after the account changed). */
    val refreshEvent = MutableLiveData<Unit>()
    val pageLiveData = MutableLiveData<Int>()
    val updateLiveData = MutableLiveData<UpdateMode?>()
    val loadingLiveData = MutableLiveData<Result<Any?>>()
    val errorLiveData = MutableLiveData<String?>()
    val notificationsLiveData = MutableLiveData<Pair<List<NotificationsUI?>?, String?>?>()
    @JvmField
    val notificationsList = ArrayList<NotificationsUI?>()
    // Popup notifications allowed by the configuration (NotificationsLoader request type 0).
    val popupNotifications = MutableLiveData<Result<List<NotificationsUI>>>()
    /**
     * Each page value replaces the source, so stale page results stop reaching observers.
     */
    val tabNotificationsLiveData: LiveData<List<NotificationsUI?>> =
        pageLiveData.switchMap<Int, List<NotificationsUI?>> {
            LiveDataFactory4(this, 0).invoke(Unit) as LiveData<List<NotificationsUI?>>
        }
    val unreadCountLiveData: LiveData<Int?> = tabChangeLiveData.switchMap<String?, Int?> {
        LiveDataFactory4(this, 1).invoke(Unit) as LiveData<Int?>
    }

    /**
     * Counts items in the given tab whose status is "NEW" or "PENDING". A null tab only matches
     * items with a null tab, and the cast fails on a null item in the list.
     */
    fun countPendingNotificationsByType(typeTab: String?): Int {
        return notificationsList
            .filter { (it as NotificationsUI).typeUITab == typeTab && listOf("NEW", "PENDING").contains(it.status) }
            .size
    }

    fun launchNotificationUpdate(
        countryId: String,
        userSessionId: String,
        notificationsByType: String,
        tabDescription: String,
        isStatusNotification: Boolean,
        notificationId: String
    ) {
        // Runs on the IO dispatcher in the view model scope, so the update is cancelled when the
        // view model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            NotificationStateCoroutine(this@NotificationsViewModel, countryId, userSessionId, notificationsByType, tabDescription, isStatusNotification, notificationId).invoke()
            // The open inbox shows the row's new state at once.
            reloadInbox()
        }
    }

    fun fetchNotifications(delayMillis: Long) {
        // DelayedSuspendAction variant 3 waits delayMillis, then refreshes the notifications.
        viewModelScope.launch(Dispatchers.Default, block = DelayedSuspendAction(delayMillis, this, null, 3) as suspend CoroutineScope.() -> Unit)
    }

    /** The app's configuration (which tabs the inbox shows, e.g. missions). */
    val configuration: InitialConfigurationModel?
        get() = ConfigHolder.initialConfiguration

    /** Loads the inbox's notifications now. */
    fun fetchData() = fetchNotifications(0)

    /** Marks every notification still new as seen: those new in the inbox read now, which the open inbox then shows. */
    fun markAllNotificationsRead() {
        viewModelScope.launch(Dispatchers.IO) {
            loadInbox()?.filter { it.status == "NEW" }?.forEach { ViewModelTask(this@NotificationsViewModel, it, 7).invoke(this) }
            reloadInbox()
        }
    }

    /** Reads the inbox's notifications again; the tab's count follows, and the open inbox re-filters on it. */
    suspend fun reloadInbox() {
        if (loadInbox() != null) tabChangeLiveData.postValue(tabChangeLiveData.value)
    }

    fun markAsSeen(notification: NotificationsUI) {
        // ViewModelTask case 7 hands the notification to notificationUseCase.
        viewModelScope.launch(Dispatchers.IO, block = ViewModelTask(this, notification, 7))
    }

    fun fetchPopupNotifications() {
        viewModelScope.launch(Dispatchers.IO) {
            NotificationsLoader(this@NotificationsViewModel, 0).run()
        }
    }

    // The player's pending notifications for the toolbar's bell; each post to loadNotifications
    // reads them again.
    val loadNotifications = MutableLiveData<Unit>()
    val notifications: LiveData<Result<List<NotificationsUI>>> = loadNotifications.switchMap {
        liveData(Dispatchers.IO) {
            emit(Result.Success(notificationsConfig.getNewNotificationsPayload().mapNotifications()))
        }
    }
    // Outcomes of the actions taken in the notification popup.
    val notificationActionResult = MutableLiveData<Result<Any?>>()
    val bonusActionResult = MutableLiveData<Result<Any?>>()

    /** Moves a notification from [currentStatus] to [status] (read, dismissed, ...). */
    fun updateStatus(notificationId: String, status: String, currentStatus: String) {
        viewModelScope.launch(Dispatchers.IO) {
            LiveDataUtils.postResult(
                notificationsPreferences.changeNotificationState(
                    ChangeNotificationStateValue(notificationId, "POPUP", status, "", false, currentStatus)
                ).done(),
                notificationActionResult
            )
        }
    }

    /** Accepts or declines the bonus [bonusCode] a notification offers. */
    fun acceptBonus(
        notificationId: String,
        bonusCode: String?,
        action: String,
        currentStatus: String,
        accepted: Boolean,
        bonusAmount: Double?,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            LiveDataUtils.postResult(
                notificationsPreferences.changeNotificationState(
                    ChangeNotificationStateValue(notificationId, bonusCode ?: "", action, bonusAmount?.toString() ?: "", !accepted, currentStatus)
                ).done(),
                bonusActionResult
            )
        }
    }

    /** Sends the player's [answer] to the survey a notification carries. */
    fun answerSurvey(
        notificationId: String,
        surveyId: String?,
        currentStatus: String,
        isAnswered: Boolean,
        answer: String?,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            LiveDataUtils.postResult(
                notificationsPreferences.changeNotificationState(
                    ChangeNotificationStateValue(notificationId, surveyId ?: "", "ANSWER", answer ?: "", !isAnswered, currentStatus)
                ).done(),
                notificationActionResult
            )
        }
    }

    /** A pop-up action's outcome as the home activity reads it: Unit once the stand-in took it (its observers cast to Unit), else the error. */
    private fun Result<Any?>.done(): Result<Any?> = if (this is Result.Success<*>) Result.Success(Unit) else this

    /** Marks a notification seen (ViewModelTask case 7): the notifications' state store. */
    val notificationUseCase get() = notificationsPreferences

    companion object {
        /**
         * Static entry point that takes the view model explicitly; the work runs on IO and is tied
         * to that view model's scope.
         */
        fun launchNotificationsRequest(
            viewModel: NotificationsViewModel,
            firstValue: String,
            secondValue: String,
            thirdValue: String
        ) {
            viewModel.viewModelScope.launch(Dispatchers.IO, block = ViewModelTaskContinuation(viewModel, firstValue, secondValue, thirdValue, null, 0))
        }
    }

    // The home page's request (notificationsTrigger) and the result its observer unwraps.
    val notificationsTrigger = MutableLiveData<Unit>()
    val notificationsResult = MutableLiveData<Result<Any?>?>()

    // What DelayedSuspendAction variant 3 runs once its wait is over (its state machine hands its
    // own continuation): the inbox's current page is asked for again, and the notifications are
    // read into the inbox list, whose tab count then follows (the inbox re-filters on it). Nothing
    // suspends.
    val refresher: NotificationsViewModel get() = this

    fun refresh(completion: kotlin.coroutines.Continuation<*>): Any {
        pageLiveData.postValue(pageLiveData.value ?: 0)
        viewModelScope.launch(Dispatchers.IO) { reloadInbox() }
        return Unit
    }

    /** [launchNotificationUpdate] for a change with no extra value (marking a notification as seen). */
    @JvmName("launchNotificationUpdateWithoutExtra")
    fun launchNotificationUpdate(
        countryId: String,
        userSessionId: String,
        notificationsByType: String,
        tabDescription: String,
        isStatusNotification: Boolean,
        notificationId: String?
    ) = launchNotificationUpdate(countryId, userSessionId, notificationsByType, tabDescription, isStatusNotification, notificationId.orEmpty())

    /** The inbox asked for its events again (EventSender): the notifications are loaded anew. */
    fun sendEventUpdate() = fetchData()
}
