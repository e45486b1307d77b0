package be.evvaria.meridianbet.core.api.dto.request

/** Live changes of the favourite events since milliseconds. */
data class GetLiveFavoriteDeltaRequest(
    val eventIds: List<Long>,
    val milliseconds: Long,
)
