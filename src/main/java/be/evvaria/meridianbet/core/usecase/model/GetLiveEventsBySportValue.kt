package be.evvaria.meridianbet.core.usecase.model

/** Input of the live events of one sport. */
data class GetLiveEventsBySportValue(
    val sportId: Long,
)
