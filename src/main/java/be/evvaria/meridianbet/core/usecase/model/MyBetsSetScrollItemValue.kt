package be.evvaria.meridianbet.core.usecase.model

/** Marks ticket [ticketId] as the one my bets scrolls to ([value] true) or clears the mark. */
data class MyBetsSetScrollItemValue(
    val ticketId: String,
    val value: Boolean,
)
