package be.evvaria.meridianbet.core.usecase.model

/** Watches the events of these leagues of a sport. */
data class ListenEventsByLeaguesValue(
    val sportId: Long,
    val leagueIds: Collection<*>,
)
