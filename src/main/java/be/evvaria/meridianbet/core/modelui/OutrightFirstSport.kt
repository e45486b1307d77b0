package be.evvaria.meridianbet.core.modelui

/**
 * The outrights entry at the head of the top sports strip: tapping it opens the sport's outrights
 * (reported as a [SportUI] of the same id, name and counts).
 */
data class OutrightFirstSport(
    val id: Long,
    val name: String,
    val eventCount: Int = 0,
    val onlyOutrightLive: Boolean = false,
    val totalEventCount: Int = 0,
) : TopSportsUI() {
    override fun eq(other: TopSportsUI?): Boolean = other is OutrightFirstSport && this == other

    override fun id(): String = "outright_$id"
}
