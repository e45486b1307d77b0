package be.evvaria.meridianbet.core.api.dto.request

/**
 * Marks the notifications with these ids as read.
 */
data class ReadAllNotificationsRequest(
    val ids: List<String>,
)
