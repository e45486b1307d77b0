package app.notifications

/** The player accepted or declined the bonus a notification offers. */
class BonusActionEvent(
    val notificationId: String,
    val bonusCode: String?,
    val action: String,
    val currentStatus: String?,
    val accepted: Boolean,
    val bonusAmount: Double?
) : NotificationEvent
