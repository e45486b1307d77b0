package be.evvaria.meridianbet.core.modelui

/**
 * A constraint of the bonus account shown on the ticket: title, value and its state ("GREEN",
 * "RED" or "NEUTRAL").
 */
data class BonusConstrainsForBonusAccountItem(
    val title: String?,
    val value: String?,
    val state: String?,
)
