package be.evvaria.meridianbet.core.modelui.missions

/**
 * An award of the mission shop: what it costs in points, which tiers may buy it and how many are left.
 */
data class MissionAwardsPerTypeUI(
    val id: Int,
    val name: String?,
    val price: Int,
    val description: String?,
    val imageUrl: String?,
    val properties: List<String>,
    val tiersIncluded: List<String>,
    val type: String?,
    val count: Int?
) : MissionAwardsPerType(id) {
    override fun eq(other: MissionAwardsPerType): Boolean = this == other
}
