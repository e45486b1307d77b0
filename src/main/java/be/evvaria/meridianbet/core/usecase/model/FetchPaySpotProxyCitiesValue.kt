package be.evvaria.meridianbet.core.usecase.model

/** Asks for the cities of the PaySpot proxy payment method with this id. */
data class FetchPaySpotProxyCitiesValue(
    val paymentMethodId: String,
)
