package be.evvaria.meridianbet.core.modelui

/**
 * The selections of one runner in a virtual race: its winner selection and which places the
 * player picked it for in the forecast and tricast boards.
 */
data class VirtualRacingSelectionsUI(
    val winnerSelections: SelectionUI,
    var isForecastAnySelected: Boolean = false,
    var isForecastFirstSelected: Boolean = false,
    var isForecastSecondSelected: Boolean = false,
    var isTricastAnySelected: Boolean = false,
    var isTricastFirstSelected: Boolean = false,
    var isTricastSecondSelected: Boolean = false,
    var isTricastThirdSelected: Boolean = false,
)
