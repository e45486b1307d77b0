package app.notifications

import be.evvaria.meridianbet.core.modelui.NotificationsUI

/** The notification was shown to the player and is to be marked as seen. */
class MarkSeenEvent(val notification: NotificationsUI) : NotificationEvent {
    // What the state change names: the notification, its type and its bulk (the detail).
    val id: String get() = notification.id
    val type: String get() = notification.type
    val detail: String? get() = notification.bulkId
}
