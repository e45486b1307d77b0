package be.evvaria.meridianbet.core.api.dto.response

import be.evvaria.meridianbet.core.room.model.NotificationModel
import com.google.gson.annotations.SerializedName

/**
 * The player's notifications, as the notification history and pending calls answer them.
 */
class NotificationResponse(
    @SerializedName("notifications") val notifications: List<NotificationModel>?,
    /** The server's answer carries the list under "payload" (as the account and ticket answers do). */
    val payload: NotificationResponse? = null,
) {
    /** The notifications, from the payload when the answer has one. */
    val list: List<NotificationModel>? get() = payload?.list ?: notifications
}
