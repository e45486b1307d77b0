package be.evvaria.meridianbet.core.usecase.model

/** Input of fetching the changes of a sport's stored standard events, by sport id. */
data class FetchStandardDeltaValue(
    val sportId: Long,
)
