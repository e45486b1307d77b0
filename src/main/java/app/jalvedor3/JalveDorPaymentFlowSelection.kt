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
 * on a refusal: here a pick the server takes is marked (StakeAmountState.amountHistory and the
 * event's selection) and a refused one unmarked, so the rows built again show the slip (home
 * redraws its shown prices on the refusal, HomeCollapsingFragment.markSlipPicks).
 */
suspend fun JalveDorPaymentFlow.addSelection(value: AddSelectionValue): Result<*> {
    val ticketHandler = listOf(api, source, handler, useCase, tracker, checkIn, utils, store)
        .firstOrNull { it is JalveDorTicketHandler } as JalveDorTicketHandler?
        ?: return Result.ErrorResult(pc.CacheDefaults.UNKNOWN_ERROR)
    val result = ticketHandler(value)
    if (result is Result.Success<*> || result is Result.ErrorResult) (ticketHandler.service as ArenaStreamRepository)
        .updateSelection(UpdateSelectionValue(value.selectionId.split("_")[0].toLongOrNull() ?: 0L, value.selectionId, result is Result.Success<*>))
    return result
}
