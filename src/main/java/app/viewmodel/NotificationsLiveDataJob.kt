package app.viewmodel

import androidx.lifecycle.LiveDataScope
import app.mapping.mapNotifications
import be.evvaria.meridianbet.core.modelui.NotificationsUI
import be.evvaria.meridianbet.core.room.model.NotificationModel
import result.Result

/**
 * The inbox's liveData blocks (LiveDataFactory4): kind 1 reads the player's notification history
 * into the inbox list and emits it; kind 0 emits how many notifications of the selected tab are
 * still new or pending.
 */
internal suspend fun NotificationsLiveDataJob(scope: LiveDataScope<Any?>, viewModel: NotificationsViewModel, kind: Int) {
    when (kind) {
        0 -> scope.emit(viewModel.countPendingNotificationsByType(viewModel.tabChangeLiveData.value))
        else -> viewModel.loadInbox()?.let { scope.emit(it) }
    }
}

/**
 * Reads the player's notification history into the inbox list and gives it; a failed read keeps
 * the list as it was, gives null and posts the failure to the inbox's error.
 */
internal suspend fun NotificationsViewModel.loadInbox(): List<NotificationsUI>? {
    val result = notificationsPreferences.remote.fetchNotifications()
    if (result !is Result.Success<*>) {
        errorLiveData.postValue((result as? Result.ErrorResult)?.error?.toString())
        return null
    }
    @Suppress("UNCHECKED_CAST")
    val items = (result.data as List<NotificationModel>?).orEmpty().mapNotifications()
    notificationsList.clear()
    notificationsList.addAll(items)
    return items
}
