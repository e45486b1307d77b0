package be.evvaria.meridianbet.core.modelui

/**
 * A push message as the Firebase and AppGallery services hand it to the notifier: the raw data
 * map and the fields read from it (missing ids are -1, missing texts empty).
 */
data class NotificationMessage(
    val data: Map<String, String>,
    val title: String,
    val body: String,
    val imageUrl: String,
    val url: String,
    val eventGame: String,
    val eventId: Long,
    val leagueId: Long,
    val sportId: Int,
    val regionId: Int,
    val sectionId: String,
    val target: String,
    val googleAnalyticsTitle: String,
)
