package places

import be.evvaria.meridianbet.core.api.dto.response.geolocation.GeoCodeModel
import com.google.gson.annotations.SerializedName

/** Answer of the geocode request: the addresses found and the service status. */
data class GeoCodeResponse(
    val results: List<Result>?,
    val status: String?,
) {
    data class Result(
        @SerializedName("formatted_address") val formattedAddress: String?,
        @SerializedName("place_id") val placeId: String?,
        @SerializedName("address_components") val addressComponents: List<AddressComponent>?,
    ) {
        private fun component(type: String): String? =
            addressComponents?.firstOrNull { it.types?.contains(type) == true }?.longName

        /** The address as the registration form fills it in: street, city, postal code and region. */
        fun toModel(): GeoCodeModel = GeoCodeModel(
            address = formattedAddress,
            city = component("locality"),
            postalCodeValue = component("postal_code"),
            regionValue = component("administrative_area_level_1"),
            placeId = placeId.orEmpty(),
        )
    }

    data class AddressComponent(
        @SerializedName("long_name") val longName: String?,
        val types: List<String>?,
    )
}
