package be.evvaria.meridianbet.core.usecase.model

/**
 * Input of changing a notification's state, in the order the inbox hands it over
 * (NotificationsViewModel.launchNotificationUpdate from its MarkSeenEvent and NotificationActionEvent,
 * AcceptNotificationCoroutine): which notification, its type, the new status or action (e.g. "SEEN",
 * "ACCEPT"), its bulk id, whether the change is silent, and an extra value (the status it had).
 */
data class ChangeNotificationStateValue(
    val notificationId: String,
    val type: String,
    val status: String,
    val bulkId: String,
    val silent: Boolean,
    val extra: String?,
)
