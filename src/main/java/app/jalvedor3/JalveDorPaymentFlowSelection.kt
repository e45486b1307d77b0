package app.jalvedor3

import app.data.ArenaStreamRepository
import app.usecase.JalveDorTicketHandler
import be.evvaria.meridianbet.core.usecase.model.AddSelectionValue
import be.evvaria.meridianbet.core.usecase.model.UpdateSelectionValue
import result.Result

/**
 * Puts a selection on the bet slip through the ticket handler among the payment flow's
 * collaborators (the bet slip's flow is built with one); a flow built without one answers an
 * ErrorResult. The handler takes the pick off the screens' marks before its call and puts it back
 * only on a refusal: a pick the server takes is marked here (StakeAmountState.amountHistory and the
 * event's selection), so the rows built again show it.
 */
suspend fun JalveDorPaymentFlow.addSelection(value: AddSelectionValue): Result<*> {
    val ticketHandler = listOf(api, source, handler, useCase, tracker, checkIn, utils, store)
        .firstOrNull { it is JalveDorTicketHandler } as JalveDorTicketHandler?
        ?: return Result.ErrorResult(pc.CacheDefaults.UNKNOWN_ERROR)
    val result = ticketHandler(value)
    if (result is Result.Success<*>) (ticketHandler.service as ArenaStreamRepository)
        .updateSelection(UpdateSelectionValue(value.selectionId.split("_")[0].toLongOrNull() ?: 0L, value.selectionId, true))
    return result
}
