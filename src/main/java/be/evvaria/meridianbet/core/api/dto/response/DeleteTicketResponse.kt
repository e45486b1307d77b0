package be.evvaria.meridianbet.core.api.dto.response

import be.evvaria.meridianbet.core.api.dto.response.ticket.TicketPayload
import be.evvaria.meridianbet.core.api.dto.response.ticket.mapToModel

/**
 * The answer of the ticket's deletion: the new, empty ticket the server starts (its "payload"),
 * which the ticket's finish (ArenaStreamRepository kind 25) stores as a TicketModel.
 */
class DeleteTicketResponse(val payload: TicketPayload? = null)

fun DeleteTicketResponse.mapToModel() = payload?.mapToModel()
