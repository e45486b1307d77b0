package callback

import be.evvaria.meridianbet.core.api.dto.response.geolocation.GeoPredictionModel

/**
 * Told which street suggestion the player picked in the registration street field
 * (StreetWidget.onSelectAddress).
 */
fun interface Callback {
    fun onAddressSelected(prediction: GeoPredictionModel)
}
