package app.notifications

/** The notification opens the casino page id. */
class CasinoNavigationEvent(val id: Int) : NotificationEvent {
    val pageId: Int
        get() = id
}
