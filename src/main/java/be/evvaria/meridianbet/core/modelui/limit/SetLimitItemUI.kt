package be.evvaria.meridianbet.core.modelui.limit

/**
 * One row of the set-limit dialog: a limit type (e.g. "DAILY", whose title is "header_daily") and
 * the time periods it can be set for.
 */
data class SetLimitItemUI(
    val type: String,
    val timePeriod: List<LimitTransactionDataUI>,
)
