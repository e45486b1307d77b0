package be.evvaria.meridianbet.core.usecase.model

import app.api.BraraTroTicket

/** The boost selections to put on the ticket and the id of the boosted market they belong to. */
data class AddBraraTroToTicketValue(
    val selections: List<BraraTroTicket>,
    val braraTroId: String,
)
