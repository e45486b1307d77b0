package be.evvaria.meridianbet.core.usecase.model

/** The ticket a first selection just started, for the new-ticket analytics event. */
data class LogNewTicketValue(val ticketId: String)
