package constants

/** Types of a player's notification that carry a bonus to accept (their unread ones light the bonus icon). */
object NotificationTypes {
    val bonusTypes: List<String> = listOf("REGISTRATION_BONUS", "BONUS")
}
