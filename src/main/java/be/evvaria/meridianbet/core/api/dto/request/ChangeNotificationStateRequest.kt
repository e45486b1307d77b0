package be.evvaria.meridianbet.core.api.dto.request

/**
 * The request body of changing a notification's state: the values the notification screens set
 * in ChangeNotificationStateValue, sent as they are.
 */
class ChangeNotificationStateRequest(
    val playerId: String,
    val operatorId: String,
    val action: String,
    val notificationId: String,
    val isEnabled: Boolean,
    val source: String,
)
