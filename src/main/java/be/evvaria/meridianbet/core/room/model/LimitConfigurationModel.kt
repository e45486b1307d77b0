package be.evvaria.meridianbet.core.room.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The player's responsible-gaming limit settings, kept as the single row (id 1) of
 * limit_configuration; the lists are stored as JSON text.
 */
@Entity(tableName = "limit_configuration")
data class LimitConfigurationModel(
    @PrimaryKey
    val id: Int,
    var balanceLimits: List<BalanceLimitsModel>,
    val timeoutLimit: Boolean,
    val selfExclusionLimit: Boolean,
    val sessionTimerLimit: Boolean,
    val availabilityPeriodLimit: Boolean,
    val pauseLimit: Boolean,
    val timeoutDurationConfiguration: List<DurationConfigurationModel>,
    val selfExclusionDurationConfiguration: List<DurationConfigurationModel>,
    val pauseDurationConfiguration: List<PauseDurationConfigurationModel>,
)
