package be.evvaria.meridianbet.core.usecase.model

/** The pay spot location the user picked for a cash payment. */
data class PaySpotProxyValue(
    val locationId: String? = null,
    val locationName: String? = null,
)
