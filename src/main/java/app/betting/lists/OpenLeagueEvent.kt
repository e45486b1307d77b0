package app.betting.lists

/**
 * A league row was tapped: open that league of the region.
 */
data class OpenLeagueEvent @JvmOverloads constructor(
    val leagueId: Long,
    val regionId: Long,
    val hasSeasons: Boolean? = null,
) : UiEvent()
