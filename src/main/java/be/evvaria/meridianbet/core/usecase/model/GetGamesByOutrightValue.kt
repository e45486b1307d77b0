package be.evvaria.meridianbet.core.usecase.model

/** Input of reading the outright games of a league, which are stored under the outright id. */
data class GetGamesByOutrightValue(
    val sportId: Long,
    val regionId: Long,
    val leagueId: Long,
)
