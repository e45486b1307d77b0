package be.evvaria.meridianbet.core.usecase.model

/** Asks for the players of rival [rivalId] ([rivalName] heads the list) in a league's season. */
data class GetPlayersBySeasonValue(
    val sportId: Long,
    val leagueId: Long,
    val seasonId: String,
    val rivalId: Long?,
    val rivalName: String?,
)
