package be.evvaria.meridianbet.core.modelui.limit

import be.evvaria.meridianbet.core.room.model.LimitAvailabilityPeriodDataModel

/**
 * The playing hours set for one day of the week: the hours in force and the ones that follow.
 */
data class LimitAvailabilityPeriodUI(
    val dayOfWeek: String,
    val current: LimitAvailabilityPeriodDataModel?,
    val next: LimitAvailabilityPeriodDataModel?,
    val orderIndex: Int,
)
