package be.evvaria.meridianbet.core.modelui.missions

/**
 * One tier of the missions programme: its type key, shown name and image, and the range of
 * points from fromPoints to toPoints that places a player in it.
 */
data class MissionsTiersUI(
    val type: String,
    val name: String,
    val imageUrl: String,
    val fromPoints: Long,
    val toPoints: Long,
)
