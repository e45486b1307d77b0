package notifications

import app.notifications.EventSender

/**
 * The inbox sheet's button asking for the notifications' events to be sent again
 * (SheetButtonClickListener 1); NotificationsDialogFragment.handleEvent reloads them as for any
 * EventSender.
 */
object SheetButtonEvent : EventSender()
