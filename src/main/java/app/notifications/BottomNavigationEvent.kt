package app.notifications

/** The notification asks for the missions tab of the bottom bar. */
object BottomNavigationEvent : NotificationEvent
