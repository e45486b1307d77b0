package app.dratazo

import app.network.CasinoResponseMapper
import app.payment.continuation.PaymentTokenHandler
import app.result.ExceptionError
import be.evvaria.meridianbet.core.api.dto.request.DonateRequest
import be.evvaria.meridianbet.core.usecase.model.MakeDonationValue
import result.Result

/**
 * Makes the donation through the payments API of the instance's payment token handler (its first
 * collaborator, as the DI builds the payment variants): the mapped response, or an ErrorResult
 * wrapping the caught exception.
 */
suspend fun CheckInUseCase.donate(value: MakeDonationValue): Result<*> = try {
    CasinoResponseMapper((first as PaymentTokenHandler).paymentsApi.donate(DonateRequest(value.amount, value.isAnonymous, value.message))).toResult()
} catch (e: Exception) {
    Result.ErrorResult(ExceptionError(e))
}
