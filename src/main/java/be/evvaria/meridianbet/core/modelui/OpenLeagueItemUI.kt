package be.evvaria.meridianbet.core.modelui

/**
 * A league (of a region and sport) to open in the main content; outright opens its antepost
 * offer. A null hasSeasons means not known.
 */
data class OpenLeagueItemUI(
    val leagueId: Long,
    val regionId: Long,
    val sportId: Long,
    val outright: Boolean = false,
    val hasSeasons: Boolean? = null,
)
