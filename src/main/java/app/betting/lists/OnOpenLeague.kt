/*
 * A UiEvent with league and region ids; hasSeasons defaults to false and may be null.
 */
package app.betting.lists

data class OnOpenLeague(
    val leagueId: Long,
    val regionId: Long,
    val hasSeasons: Boolean? = false
) : UiEvent()
