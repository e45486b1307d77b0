package be.evvaria.meridianbet.core.room.model

/**
 * A launched casino game: the address that opens it, or, by responseType (HTML, SOFTSWISS,
 * SOFTSWISS_V2, GOLDEN_RACE, BITVILLE), the page or the provider's launch parameters.
 */
data class CasinoGameLaunchModel(
    val url: String? = null,
    val responseType: String? = null,
    val html: String? = null,
    val sdkParams: HashMap<String, String>? = null,
)
