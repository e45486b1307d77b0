package app.betting.lists

/**
 * An outright row was tapped: open the outright league of the region.
 */
data class OpenOutrightEvent(val leagueId: Long, val regionId: Long) : UiEvent()
