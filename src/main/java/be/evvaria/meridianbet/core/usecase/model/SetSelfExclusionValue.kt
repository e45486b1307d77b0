package be.evvaria.meridianbet.core.usecase.model

/** The self-exclusion the player chose: its type and its value (period). */
data class SetSelfExclusionValue(
    val exclusionType: String?,
    val exclusionValue: String?,
)
