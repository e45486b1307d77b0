package be.evvaria.meridianbet.core.modelui

/**
 * The player's lifetime net profit (the total balance KPI): the amount in its currency, and whether
 * the net balance dialog is due to be shown.
 */
data class LifetimeNetProfitUI(
    val amount: Double = 0.0,
    val currency: String? = null,
    val showDialog: Boolean = false,
)
