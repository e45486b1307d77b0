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
) : NotificationEvent
