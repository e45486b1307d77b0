package be.evvaria.meridianbet.core.usecase.model

/** Setting (or changing) the automatic cash-out of a ticket: it is cashed out once its offer reaches [minimalCashOut]. */
data class AddAutoCashOutValue(val ticketId: String, val minimalCashOut: Double)
