package be.evvaria.meridianbet.core.usecase.model

/** Input of loading the outrights of one rival in a league. */
data class GetStandardOutrightByRivalValue(
    val sportId: Long,
    val leagueId: Long,
    val rivalId: String,
)
