package be.evvaria.meridianbet.core.modelui.missions

/**
 * A row of the mission award shop: an award of one type, or an empty filler row. Rows are the same
 * row when their idd matches; eq tells whether their content is the same.
 */
abstract class MissionAwardsPerType(val idd: Int) {
    abstract fun eq(other: MissionAwardsPerType): Boolean
}
