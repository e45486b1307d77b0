package app.notifications

import be.evvaria.meridianbet.core.modelui.NotificationsUI

/** The notification was shown to the player and is to be marked as seen. */
class MarkSeenEvent(val notification: NotificationsUI) : NotificationEvent
