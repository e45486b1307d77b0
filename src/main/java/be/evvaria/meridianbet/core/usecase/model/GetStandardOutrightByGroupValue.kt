package be.evvaria.meridianbet.core.usecase.model

/** Input of loading the outrights of one group of a league. */
data class GetStandardOutrightByGroupValue(
    val sportId: Long,
    val leagueId: Long,
    val groupId: Long,
)
