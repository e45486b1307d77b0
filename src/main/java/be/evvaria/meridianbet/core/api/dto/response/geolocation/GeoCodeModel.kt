package be.evvaria.meridianbet.core.api.dto.response.geolocation

/**
 * One address found by the geocode lookup (from coordinates or a picked place): the full address
 * line with its city, postal code and region, and the place id it can be picked again by.
 */
data class GeoCodeModel(
    val placeId: String,
    val address: String,
    val city: String?,
    val postalCodeValue: String?,
    val regionValue: String?,
)
