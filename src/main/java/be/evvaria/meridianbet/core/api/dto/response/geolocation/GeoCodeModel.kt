package be.evvaria.meridianbet.core.api.dto.response.geolocation

/**
 * The address a geocode lookup resolves: street address, city, postal code and region, as the
 * registration and personal details forms fill them in, and the place id it can be picked again by.
 */
data class GeoCodeModel(
    val address: String? = null,
    val city: String? = null,
    val postalCodeValue: String? = null,
    val regionValue: String? = null,
    val placeId: String = "",
)
