package be.evvaria.meridianbet.core.usecase.model

/** Asks for a league with its events; [live] picks the live offer. */
data class GetLeagueAndEventsByLeagueValue(
    val leagueId: Long,
    val regionId: Long,
    val sportId: Long,
    val live: Boolean,
)
