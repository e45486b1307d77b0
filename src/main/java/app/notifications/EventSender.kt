package app.notifications

/** The inbox asks for its notifications' events to be sent again (the view model reloads them). */
open class EventSender : NotificationEvent
