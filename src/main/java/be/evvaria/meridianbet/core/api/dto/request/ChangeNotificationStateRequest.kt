package be.evvaria.meridianbet.core.api.dto.request

/**
 * The request body of changing a notification's state: the values of ChangeNotificationStateValue,
 * sent as they are.
 */
class ChangeNotificationStateRequest(
    val notificationId: String,
    val type: String,
    val status: String,
    val bulkId: String,
    val silent: Boolean,
    val extra: String?,
)
