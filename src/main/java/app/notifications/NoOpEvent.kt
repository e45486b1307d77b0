package app.notifications

/**
 * Sent by every notification row when it binds, telling whether some row has its bonus dialog
 * open; the inbox takes no action on it.
 */
data class NoOpEvent(val bonusDialogOpen: Boolean) : NotificationEvent
