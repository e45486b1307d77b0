package be.evvaria.meridianbet.core.usecase.model

/** Asks for the standard events of a league of a sport's region (EventLiveDataMapper case 2). */
data class GetStandardEventByLeagueValue(
    val sportId: Long,
    val regionId: Long,
    val leagueId: Long,
)
