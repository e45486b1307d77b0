package be.evvaria.meridianbet.core.api.dto.request

/** Live changes since milliseconds, for one sport (sportId) or for all. */
data class GetLiveDeltaRequest(
    val sportId: Long,
    val milliseconds: Long,
)
