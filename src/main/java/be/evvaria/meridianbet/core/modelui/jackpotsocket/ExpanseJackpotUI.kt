package be.evvaria.meridianbet.core.modelui.jackpotsocket

/**
 * One jackpot of the Expanse feed: its template (which picks the artwork) and the amount it stands at.
 */
data class ExpanseJackpotUI(
    val templateId: Int?,
    val templateName: String,
    val amount: String
)
