package be.evvaria.meridianbet.core.usecase.model

/** Which statistics group to load by its atlas ids, and whether standings and past events come too. */
data class GetGroupByIdValue(
    val sportAtlasId: String,
    val leagueAtlasId: String,
    val groupAtlasId: String,
    val standings: Boolean,
    val previousEvents: Boolean,
)
