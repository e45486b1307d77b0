package be.evvaria.meridianbet.core.usecase.model

/** Asks for the locations in city [cityId] of the PaySpot proxy payment method with this id. */
data class FetchPaySpotProxyLocationsValue(
    val paymentMethodId: String,
    val cityId: String,
)
