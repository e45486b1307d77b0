package be.evvaria.meridianbet.core.usecase.model

/**
 * Setting (or changing) the automatic cash-out of a ticket: it is cashed out once its offer reaches
 * [minimalCashOut]; [shouldFetch] refetches the ticket's report afterwards.
 */
data class AddAutoCashOutValue(val ticketId: String, val minimalCashOut: Double, val shouldFetch: Boolean = true)
