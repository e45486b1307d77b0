package be.evvaria.meridianbet.core.usecase.model

/** Input of marking league [id] as a bet booster league or not. */
data class SetLeagueBetboosterValue(
    val id: Long,
    val isBetbooster: Boolean,
)
