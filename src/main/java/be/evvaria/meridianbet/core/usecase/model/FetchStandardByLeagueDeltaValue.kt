package be.evvaria.meridianbet.core.usecase.model

/** Input of fetching the changes of one league's standard events, by league id and sport id. */
data class FetchStandardByLeagueDeltaValue(
    val leagueId: Long,
    val sportId: Long,
)
