package be.evvaria.meridianbet.core.api.dto.response.arenastream

/** The values of an event's mainStreamType: which provider serves its stream. */
object StreamType {
    const val BET_BAZAR = "BET_BAZAR"
    const val IN_FRONT = "IN_FRONT"
    const val IMG_ARENA = "IMG_ARENA"
    const val STATS_PERFORM = "STATS_PERFORM"
}
