package be.evvaria.meridianbet.core.usecase.model

/** Asks for the leagues of region [regionId] in sport [sportId]. */
data class GetLeaguesPerRegionValue(
    val sportId: Long,
    val regionId: Long,
)
