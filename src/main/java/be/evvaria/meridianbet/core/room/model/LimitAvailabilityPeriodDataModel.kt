package be.evvaria.meridianbet.core.room.model

/**
 * When the player may play on one day: the availability type, the active window in minutes of the
 * day, and when the setting was made and starts (UTC).
 */
data class LimitAvailabilityPeriodDataModel(
    val repeatsEveryWeek: Boolean,
    val availabilityType: String,
    val activeOnSpecificTimeStartTimeInMinutes: Long?,
    val activeOnSpecificTimeEndTimeInMinutes: Long?,
    val createdTimestamp: Long?,
    val startTimeUTC: Long?,
)
