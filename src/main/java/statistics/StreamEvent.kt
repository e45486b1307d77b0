package statistics

/** What the match header reports to its screen: the player shown or hidden, another event picked, a link to open. */
sealed class StreamEvent {
    data class PlayerVisibilityChanged(val isVisible: Boolean) : StreamEvent()
    data class EventIdChanged(val eventId: Long) : StreamEvent()
    data class OpenUrl(val url: String) : StreamEvent()
}

typealias StreamVisibility = StreamEvent.PlayerVisibilityChanged
