package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutine.CoroutineLauncher
import app.data.ArenaStreamRepository
import app.coroutines2.ResultHolder
import app.notification2.NotificationSubscriber
import app.repository.SearchHistoryStore
import app.repository.RemoteRequestHandler
import app.sport.outright.DelayedSuspendAction
import be.evvaria.meridianbet.core.modelui.NotificationsUI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import result.Result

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
    val pageLiveData = MutableLiveData<Int>()
    val updateLiveData = MutableLiveData<UpdateMode?>()
    val loadingLiveData = MutableLiveData<Pair<List<NotificationsUI>, Int>?>()
    val errorLiveData = MutableLiveData<String?>()
    val notificationsLiveData = MutableLiveData<Pair<List<NotificationsUI?>?, String?>?>()
    val notificationsList = ArrayList<NotificationsUI?>()
    // Popup notifications allowed by the configuration (NotificationsLoader request type 0).
    val popupNotifications = MutableLiveData<Result<List<NotificationsUI>>>()
    /**
     * Each page value replaces the source, so stale page results stop reaching observers.
     */
    val tabNotificationsLiveData: LiveData<Pair<List<NotificationsUI?>?, String?>?> =
        pageLiveData.switchMap<Int, Pair<List<NotificationsUI?>?, String?>?> {
            LiveDataFactory4(this, 0).invoke(Unit) as LiveData<Pair<List<NotificationsUI?>?, String?>?>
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
        CoroutineLauncher.launchOn(viewModelScope, Dispatchers.IO, null, NotificationStateCoroutine( this, countryId, userSessionId, notificationsByType, tabDescription, isStatusNotification, notificationId, null), 2)
    }

    fun fetchNotifications(delayMillis: Long) {
        // DelayedSuspendAction variant 3 waits delayMillis, then refreshes the notifications.
        CoroutineLauncher.launchOn(viewModelScope, Dispatchers.Default, null, DelayedSuspendAction(delayMillis, this, null, 3), 2)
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
            CoroutineLauncher.launchOn(viewModel.viewModelScope, Dispatchers.IO, null, ViewModelTaskContinuation(viewModel, firstValue, secondValue, thirdValue, null, 0), 2)
        }
    }
}
