package app.payment2

import app.data3.RemoteApi
import be.evvaria.meridianbet.core.api.dto.request.DonateRequest
import be.evvaria.meridianbet.core.usecase.model.ValidatePaymentAmountValue
import result.Result

/**
 * The payment screen's paging source pair (PaymentViewModel.pagingSource/pagingLocal), as the DI
 * builds it over the API service and the remote API, in either order.
 */
class PaymentViewModel2(@JvmField val first: Any?, @JvmField val second: Any?) {

    /**
     * The payment screen's donation (DonationLoader's payment branch): the amount, anonymity and
     * message sent as a donation over the remote API of the pair; the mapped response, or an
     * ErrorResult wrapping the caught exception (also for a pair built without the remote API).
     */
    suspend fun validate(value: ValidatePaymentAmountValue): Result<*> {
        val api = first as? RemoteApi ?: second as? RemoteApi
            ?: return Result.ErrorResult(pc.CacheDefaults.UNKNOWN_ERROR)
        return api.call { api.service.donate(DonateRequest(value.amount, value.isAnonymous, value.message)) }
    }
}
