package be.evvaria.meridianbet.core.usecase.model

/** Asks for the bet boosts of one league; the poller passes the market it is showing beside it. */
data class FetchBraratroByLeagueValue(
    val leagueId: Long,
    val marketId: Long,
)
