package be.evvaria.meridianbet.core.usecase.model

/** Asks for one region of a sport. */
data class GetRegionValue(
    val sportId: Long,
    val regionId: Long,
)
