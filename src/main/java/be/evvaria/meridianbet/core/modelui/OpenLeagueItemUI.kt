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
) {
    /**
     * Default-argument form, as Java callers write it: a set bit in [mask] means that argument
     * takes its default (8 outright, 16 hasSeasons); [marker] is not read.
     */
    constructor(
        leagueId: Long, regionId: Long, sportId: Long, outright: Boolean, hasSeasons: Boolean?,
        mask: Int, marker: Any?,
    ) : this(
        leagueId, regionId, sportId, if (mask and 8 != 0) false else outright,
        if (mask and 16 != 0) null else hasSeasons,
    )
}
