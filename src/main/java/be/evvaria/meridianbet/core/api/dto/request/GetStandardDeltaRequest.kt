package be.evvaria.meridianbet.core.api.dto.request

/** Changes of a sport's listed events since milliseconds. */
data class GetStandardDeltaRequest(
    val sportId: Long,
    val milliseconds: Long,
    val eventIds: List<Long>,
)
