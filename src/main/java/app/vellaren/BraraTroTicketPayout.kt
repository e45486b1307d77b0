package app.vellaren

import app.data3.RemoteApi
import be.evvaria.meridianbet.core.api.dto.request.PayoutRetailTicketRequest
import be.evvaria.meridianbet.core.usecase.model.PayoutRetailTicketValue
import result.Result

// The account calls of the variant the DI builds over the payout handler and the remote API
// (kind 6, remote API as helper; the bet slip's view model holds it as its account repository).

/**
 * Pays the retail ticket [value] names out to the player's online account (POST v1/payout-ticket):
 * the ticket's code and the amount as the value sent with it; the mapped response, or an
 * ErrorResult.
 */
suspend fun BraraTroTicketHandler.payoutTicket(value: PayoutRetailTicketValue): Result<*> {
    val remoteApi = helper as RemoteApi
    return remoteApi.call { remoteApi.service.payoutRetailTicket(PayoutRetailTicketRequest(value.ticketId, value.amount.toString())) }
}

/** The signed-in player's account (GET of the account): the mapped response, or an ErrorResult. */
suspend fun BraraTroTicketHandler.loadAccount(): Result<*> {
    val remoteApi = helper as RemoteApi
    return remoteApi.call { remoteApi.service.getMyAccount() }
}
