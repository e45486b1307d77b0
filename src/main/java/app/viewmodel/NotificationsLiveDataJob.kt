package app.viewmodel

import androidx.lifecycle.LiveDataScope
import app.mapping.mapNotifications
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
        else -> {
            val result = viewModel.notificationsPreferences.remote.fetchNotifications()
            if (result is Result.Success<*>) {
                @Suppress("UNCHECKED_CAST")
                val items = (result.data as List<NotificationModel>?).orEmpty().mapNotifications()
                viewModel.notificationsList.clear()
                viewModel.notificationsList.addAll(items)
                scope.emit(items)
            } else {
                // A failed read keeps the list as it was; the failure goes to the inbox's error.
                viewModel.errorLiveData.postValue((result as? Result.ErrorResult)?.error?.toString())
            }
        }
    }
}
