package be.evvaria.meridianbet.core.api.dto.request.statistics

/**
 * One group of a league's statistics by the statistics provider's ids, with or without its
 * standings and previous events.
 */
data class GetGroupByIdRequest(
    val sportAtlasId: String,
    val leagueAtlasId: String,
    val groupAtlasId: String,
    val standings: Boolean,
    val previousEvents: Boolean,
)
