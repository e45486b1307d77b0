package be.evvaria.meridianbet.core.modelui.missions

/**
 * A row of the missions strip on the home screen: a mission (maxPoints a day) or, when isAward,
 * an award bought for price points. category picks the row's colours.
 */
data class MissionItemUI(
    val id: Long,
    val name: String,
    val imageUrl: String?,
    val category: String,
    val maxPoints: Int = 0,
    val price: Int = 0,
    val isAward: Boolean = false
)
