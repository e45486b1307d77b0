package app.payment.continuation

import app.network.CasinoResponseMapper
import app.result.ExceptionError
import result.Result

/**
 * The payment state the account screen shows: the payment methods the payments API offers the
 * player, mapped, or an ErrorResult wrapping the caught exception.
 */
suspend fun PaymentStatusHolder.loadState(): Result<*> = try {
    CasinoResponseMapper(paymentsApi.getPaymentMethods()).toResult()
} catch (e: Exception) {
    Result.ErrorResult(ExceptionError(e))
}
