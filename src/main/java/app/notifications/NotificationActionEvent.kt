package app.notifications

/**
 * The player acted on a notification (for instance accepted it): status is the new status asked
 * for, currentStatus the one the notification had.
 */
class NotificationActionEvent(
    val notificationId: String,
    val bulkId: String?,
    val action: Int,
    val status: String,
    val currentStatus: String?,
    val notificationType: String?
) : NotificationEvent {
    // What the state change names: the notification, its type, its bulk (the detail); the change
    // is not silent, and its extra value is the status the notification had.
    val id: String get() = notificationId
    val type: String get() = notificationType.orEmpty()
    val detail: String? get() = bulkId
    val silent: Boolean get() = false
    val extra: String? get() = currentStatus
}
