package be.evvaria.meridianbet.core.usecase.model

/** Input of the reverse geocode: the point to name. */
data class GetGeoCodeFromCoordinatesValue(
    val latitude: Double,
    val longitude: Double,
)
