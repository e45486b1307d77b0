package be.evvaria.meridianbet.core.usecase.model

/** Input of the address lookup: the typed text and the session token that groups its requests. */
data class GetGeoLocationValue(
    val value: String,
    val sessiontoken: String?,
)
