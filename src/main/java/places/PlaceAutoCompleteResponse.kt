package places

import be.evvaria.meridianbet.core.api.dto.response.geolocation.GeoPredictionModel

/** Answer of the place autocomplete request: the suggested addresses and the service status. */
data class PlaceAutoCompleteResponse(
    val predictions: List<GeoPredictionModel>?,
    val status: String?,
)
