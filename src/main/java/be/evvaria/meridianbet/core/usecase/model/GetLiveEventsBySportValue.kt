package be.evvaria.meridianbet.core.usecase.model

/** Input of the live events of one sport. */
data class GetLiveEventsBySportValue(
    val sportId: Long,
    /** The delta window in ms to ask live changes for; null for the default. */
    val delta: Long? = null,
)
