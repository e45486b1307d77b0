package be.evvaria.meridianbet.core.modelui.missions

/**
 * A filler row of the award shop carousel; it shows no award.
 */
object EmptyMissionRow : MissionAwardsPerType(-1) {
    override fun eq(other: MissionAwardsPerType): Boolean = other === this
}
