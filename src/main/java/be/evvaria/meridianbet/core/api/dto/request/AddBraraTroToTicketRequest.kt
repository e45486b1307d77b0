package be.evvaria.meridianbet.core.api.dto.request

import app.api.BraraTroTicket

/**
 * Adds bet boosts to the ticket, all in one request.
 */
data class AddBraraTroToTicketRequest(
    val selections: List<BraraTroTicket>,
)
