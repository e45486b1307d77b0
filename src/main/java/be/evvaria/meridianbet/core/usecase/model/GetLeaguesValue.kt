package be.evvaria.meridianbet.core.usecase.model

/** Asks for the leagues with these ids. */
data class GetLeaguesValue(
    val leagueIds: List<*>,
)
