package be.evvaria.meridianbet.core.usecase.model

/** Input of changing a notification's state: whose it is, the action (e.g. "ACCEPT"), which one. */
data class ChangeNotificationStateValue(
    val playerId: String,
    val operatorId: String,
    val action: String,
    val notificationId: String,
    val isEnabled: Boolean,
    val source: String,
)
