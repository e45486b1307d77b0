package be.evvaria.meridianbet.core.usecase.model

/** Input of changing which stored events of a sport are shown, by sport id and sport type. */
data class ChangeEventVisibilityValue(
    val sportId: Long,
    val sportType: Int,
)
