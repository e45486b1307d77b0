package be.evvaria.meridianbet.core.modelui.limit

/**
 * The periods the self-exclusion screen offers (ExclusionCallback 5): the self-exclusion periods
 * and the time-out periods of the limit configuration; a group whose list is empty stays hidden.
 */
data class ExclusionLimitDisplayUI(
    val selfExclusion: List<ExclusionLimitUI>,
    val timeOut: List<ExclusionLimitUI>,
)
