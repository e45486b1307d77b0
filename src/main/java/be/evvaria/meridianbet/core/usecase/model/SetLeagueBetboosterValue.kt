package be.evvaria.meridianbet.core.usecase.model

/** Marks league [id] as having bet boosts ([isBetbooster]) or not. */
data class SetLeagueBetboosterValue(
    val id: Long,
    val isBetbooster: Boolean,
)
