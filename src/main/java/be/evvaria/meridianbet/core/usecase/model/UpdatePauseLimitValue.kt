package be.evvaria.meridianbet.core.usecase.model

/** Input of setting the pause limit: the chosen duration. */
data class UpdatePauseLimitValue(
    val pauseLimitDuration: String,
)
