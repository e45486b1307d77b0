package be.evvaria.meridianbet.core.usecase.model

/** Input of reading a virtual game's selections in a language. */
data class GetVirtualSelectionsValue(
    val id: String,
    val locale: String,
)
