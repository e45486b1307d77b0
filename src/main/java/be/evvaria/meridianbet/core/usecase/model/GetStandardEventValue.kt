package be.evvaria.meridianbet.core.usecase.model

/**
 * Asks for the standard (pre-match) events of a sport: sorted by time (isTime) or by league, within
 * the hour filter (ALL, ONE_HOUR, ...).
 */
data class GetStandardEventValue(
    val sportId: Long,
    val isTime: Boolean,
    val hourFilter: String,
)
