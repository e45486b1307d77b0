package be.evvaria.meridianbet.core.room.model

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The availability limit of one day of the week: the setting in force ("c_" columns) and the one
 * that follows it ("n_" columns); days are listed in orderIndex order.
 */
@Entity(tableName = "limit_availability_period")
data class LimitAvailabilityPeriodModel(
    @PrimaryKey
    val dayOfWeek: String,
    @Embedded(prefix = "c_")
    val current: LimitAvailabilityPeriodDataModel?,
    @Embedded(prefix = "n_")
    val next: LimitAvailabilityPeriodDataModel?,
    val orderIndex: Int,
)
