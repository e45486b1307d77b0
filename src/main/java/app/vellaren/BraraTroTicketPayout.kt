package app.vellaren

import app.data3.RemoteApi
import be.evvaria.meridianbet.core.api.dto.request.PayoutRetailTicketRequest
import be.evvaria.meridianbet.core.usecase.model.PayoutRetailTicketValue
import result.Result

// The account calls of the variant the DI builds over the payout handler and the remote API
// (kind 6, remote API as helper; the bet slip's view model holds it as its account repository).

/**
 * Pays the retail ticket [value] names out to the player's online account (POST v1/payout-ticket):
 * the ticket's code and the amount as the value sent with it; the server's confirmation as a
 * PayoutRetailTicketUI, or an ErrorResult: a refusal (a ticket not won, or already paid) is the
 * server's error as an AppError whose message the payout screen shows (JalveDorHost.showError).
 */
suspend fun BraraTroTicketHandler.payoutTicket(value: PayoutRetailTicketValue): Result<*> = try {
    val remoteApi = helper as RemoteApi
    val response = remoteApi.service.payoutRetailTicket(PayoutRetailTicketRequest(value.ticketId, value.amount.toString()))
    val refusal = if (response.code() in 400..499 && response.code() != 401) response.errorBody()?.string() else null
    if (refusal != null) {
        val body = com.google.gson.Gson().fromJson(refusal, errormodels.ApiErrorBody::class.java)
        val text = body.errors?.firstOrNull() ?: body.errorCode
        Result.ErrorResult(errors.AppError(message.ErrorMessage(body.errorCode, body.errorCode, text, null, null, null)))
    } else when (val result = app.network.CasinoResponseMapper(response).toResult()) {
        // The screen's payout result (PayoutTicketEventHandler kind 3) is the confirmation it shows.
        is Result.Success -> Result.Success(be.evvaria.meridianbet.core.modelui.PayoutRetailTicketUI(result.data?.payload?.message ?: ""))
        is Result.ErrorResult -> result
    }
} catch (e: Exception) {
    Result.ErrorResult(app.result.ExceptionError(e))
}

/** The signed-in player's account (GET of the account): the mapped response, or an ErrorResult. */
suspend fun BraraTroTicketHandler.loadAccount(): Result<*> {
    val remoteApi = helper as RemoteApi
    return remoteApi.call { remoteApi.service.getMyAccount() }
}
