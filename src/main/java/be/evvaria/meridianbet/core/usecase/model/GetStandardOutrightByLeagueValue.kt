package be.evvaria.meridianbet.core.usecase.model

/** Input of loading a league's outrights. */
data class GetStandardOutrightByLeagueValue(
    val sportId: Long,
    val regionId: Long,
    val leagueId: Long,
)
