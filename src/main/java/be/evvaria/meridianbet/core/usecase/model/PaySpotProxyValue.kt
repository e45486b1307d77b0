package be.evvaria.meridianbet.core.usecase.model

/** The pay spot location the user picked for a cash payment. */
data class PaySpotProxyValue(
    val locationId: String? = null,
    val locationName: String? = null,
) {
    /** A city or a pay spot location of the PaySpot proxy, as its lists offer it: its id and name. */
    data class LocationAndPaySpotProxyData(
        val id: String? = null,
        val name: String? = null,
    )
}
