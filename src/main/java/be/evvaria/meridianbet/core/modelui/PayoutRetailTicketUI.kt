package be.evvaria.meridianbet.core.modelui

/**
 * A retail ticket paid out to the player's account: [message] is the confirmation the payout screen
 * shows as a toast (PayoutTicketEventHandler kind 3).
 */
data class PayoutRetailTicketUI(val message: String)
