package be.evvaria.meridianbet.core.api.dto.request

/** Outrights of a sport. */
data class GetStandardOutrightBySportRequest(
    val sportId: Long,
)
