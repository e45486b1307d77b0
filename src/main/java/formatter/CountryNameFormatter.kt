package formatter

import be.evvaria.meridianbet.core.api.dto.response.geolocation.GeoCodeModel
import be.evvaria.meridianbet.core.api.dto.response.geolocation.GeoPredictionModel

object CountryNameFormatter {
    /** Offers geocode results as street suggestions: each address under its place id; missing results are left out. */
    fun formatGeocode(list: List<GeoCodeModel?>): List<GeoPredictionModel> =
        list.filterNotNull().map { GeoPredictionModel(it.placeId, it.address.orEmpty()) }
}
