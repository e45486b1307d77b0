package be.evvaria.meridianbet.core.modelui

/**
 * The help page and the promotions page addresses shown from the left menu.
 */
data class HelpAndPromoUI(
    val helpUrl: String,
    val promoUrl: String,
)
