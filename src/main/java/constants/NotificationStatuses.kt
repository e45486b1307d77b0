package constants

/** Statuses of a player's notification that count as not yet read (only a new one shows as unread). */
object NotificationStatuses {
    val unreadStatuses: List<String> = listOf("NEW")
}
