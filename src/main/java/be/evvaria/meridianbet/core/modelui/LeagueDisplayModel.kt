package be.evvaria.meridianbet.core.modelui

/**
 * A league as its screen's header shows it: the display name (with the sport's prefix), whether it
 * offers bet boost and whether it has seasons in the statistics.
 */
data class LeagueDisplayModel(
    val displayName: String?,
    val isBraratro: Boolean,
    val hasSeasons: Boolean,
)
