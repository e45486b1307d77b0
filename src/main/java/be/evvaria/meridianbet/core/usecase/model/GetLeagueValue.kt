package be.evvaria.meridianbet.core.usecase.model

/** Asks for one league; region and sport narrow it where the caller knows them (0 when not). */
data class GetLeagueValue(
    val leagueId: Long,
    val regionId: Long,
    val sportId: Long,
)
