package be.evvaria.meridianbet.core.usecase.model

/** Asks for the regions of a sport. */
data class GetRegionsBySportValue(
    val sportId: Long,
)
