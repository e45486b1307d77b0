package places

import be.evvaria.meridianbet.core.usecase.model.GetGeoLocationValue
import com.google.android.gms.internal.measurement.m4_2
import config.ConfigHolder
import app.data3.PlacesApi
import result.Result

class PlaceAutocomplete(
    private val placesApi: PlacesApi,
) : m4_2() {

    /**
     * With no loaded config, the request still goes out with an empty country list, types
     * "address" and an empty key.
     */
    suspend fun E(param: GetGeoLocationValue): Result<PlaceAutoCompleteResponse> {
        // The config is read once here, so all three values come from the same snapshot.
        val config = ConfigHolder.config
        val googlePlaceAPICountryList = config?.googlePlaceAPICountryList ?: ""
        val googlePlaceAndroidApiKey = config?.googlePlaceAndroidApiKey
        val googleAutocompleteTypes = config?.googleAutocompleteTypes

        return placesApi.service.autocomplete(
            value = param.value,
            requestPath = "place/autocomplete/json",
            country = googlePlaceAPICountryList,
            types = googleAutocompleteTypes ?: "address",
            androidKey = googlePlaceAndroidApiKey ?: "",
            sessionToken = param.sessiontoken
        )
    }

    /** The address of the picked suggestion [placeId], looked up with the configured places key. */
    suspend fun geocodePlace(placeId: String): Result<be.evvaria.meridianbet.core.api.dto.response.geolocation.GeoCodeModel?> =
        placesApi.service.geocodePlace(placeId, "geocode/json", ConfigHolder.config?.googlePlaceAndroidApiKey ?: "")

    /** The places web service the reverse geocode of the registration's location goes through. */
    val geoCodeSource: PlacesApi get() = placesApi
}
