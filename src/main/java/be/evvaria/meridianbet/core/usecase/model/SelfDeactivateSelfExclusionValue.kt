package be.evvaria.meridianbet.core.usecase.model

/** Input of ending a self-exclusion: the chosen items and the three answers given. */
data class SelfDeactivateSelfExclusionValue(
    val items: List<String>,
    val first: String,
    val second: String,
    val third: String,
)
