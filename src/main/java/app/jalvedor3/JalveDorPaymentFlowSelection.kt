package app.jalvedor3

import app.usecase.JalveDorTicketHandler
import be.evvaria.meridianbet.core.usecase.model.AddSelectionValue
import result.Result

/**
 * Puts a selection on the bet slip through the ticket handler among the payment flow's
 * collaborators (the bet slip's flow is built with one); a flow built without one answers an
 * ErrorResult.
 */
suspend fun JalveDorPaymentFlow.addSelection(value: AddSelectionValue): Result<*> {
    val ticketHandler = listOf(api, source, handler, useCase, tracker, checkIn, utils, store)
        .firstOrNull { it is JalveDorTicketHandler } as JalveDorTicketHandler?
        ?: return Result.ErrorResult(pc.CacheDefaults.UNKNOWN_ERROR)
    return ticketHandler(value)
}
