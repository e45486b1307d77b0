package constants

/**
 * Status and type lists of a player's notifications: the statuses the inbox loads, the statuses
 * that may still be accepted or declined, the ones whose row opens (an unread one, marked seen
 * when opened), and the order the types are listed in.
 */
object NotificationStatusLists {
    val statuses: List<String> = listOf("NEW", "PENDING", "SEEN", "ACCEPTED")
    // NEW and SEEN rows count down to the acceptance deadline.
    val actionableStatuses: List<String> = listOf("NEW", "SEEN")
    val clickableStatuses: List<String> = NotificationStatuses.unreadStatuses
    val typeOrder: List<String> = listOf("REGISTRATION_BONUS", "BONUS", "INFO", "CASINO_PROMOTION", "FREE_SPINS", "MISSION")
}
