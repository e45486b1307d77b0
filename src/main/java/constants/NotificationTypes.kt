package constants

/** Types of a player's notification that carry a bonus to accept (their unread ones light the bonus icon). */
object NotificationTypes {
    val bonusTypes: List<String> = listOf("REGISTRATION_BONUS", "BONUS")

    /** Types of a notification that can show as a popup (each behind its popup switch of the configuration). */
    val popupTypes: List<String> = listOf("CASINO_PROMOTION", "REGISTRATION_BONUS", "BONUS", "INFO", "FREE_SPINS", "MISSION")
}
