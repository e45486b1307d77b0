/*
 * Asks the owner's geocoding API for the place at a latitude and longitude and posts the answer to
 * reverseGeocodeLiveData. The API key comes from the cached initial configuration.
 */
package app.viewmodel

import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel
import be.evvaria.meridianbet.core.usecase.model.GetGeoCodeFromCoordinatesValue
import config.ConfigHolder as ConfigurationCache
import app.livedata.LiveDataUtils

class ReverseGeocodeCoroutine(
    val owner: RegistrationViewModel,
    val latitude: Double,
    val longitude: Double
) {
    suspend fun run() {
        val result = owner.reverseGeocodeLiveData
        val repo = owner.placeAutocomplete
        val args = GetGeoCodeFromCoordinatesValue(latitude, longitude)
        val config: InitialConfigurationModel? = ConfigurationCache.initialConfiguration
        // This is null when the configuration is not yet cached or has no key; the request then
        // goes out with an empty key.
        val apiKey = config?.googlePlaceAndroidApiKey
        // Coordinates are sent as "latitude,longitude"
        val latLng = "${args.latitude},${args.longitude}"
        // For example, latitude 44.8 and longitude 20.4 are sent as "44.8,20.4".
        val out = repo.geoCodeSource.api.getGeoCode("geocode/json", apiKey ?: "", latLng)
        LiveDataUtils.postResult(out, result)
    }
}
