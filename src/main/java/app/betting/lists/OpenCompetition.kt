package app.betting.lists

/**
 * A competition row was tapped: open competition [id] of the region.
 */
data class OpenCompetition(val id: Long, val regionId: Long) : UiEvent()
