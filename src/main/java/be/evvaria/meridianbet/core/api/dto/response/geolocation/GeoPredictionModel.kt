package be.evvaria.meridianbet.core.api.dto.response.geolocation

/**
 * A street suggestion of the address lookup; placeId fetches its full address once picked.
 */
data class GeoPredictionModel(
    val placeId: String,
    val description: String,
)
