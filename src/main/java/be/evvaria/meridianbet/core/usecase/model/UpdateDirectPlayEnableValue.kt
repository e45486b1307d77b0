package be.evvaria.meridianbet.core.usecase.model

/** Input of the direct-play setting. */
data class UpdateDirectPlayEnableValue(
    val isEnabled: Boolean,
)
