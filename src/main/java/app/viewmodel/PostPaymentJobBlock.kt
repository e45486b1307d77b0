package app.viewmodel

import be.evvaria.meridianbet.core.api.dto.request.InputParameters
import be.evvaria.meridianbet.core.modelui.BetShopUI
import be.evvaria.meridianbet.core.usecase.model.PaySpotProxyValue
import be.evvaria.meridianbet.core.usecase.model.VivaNativeValue
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The withdrawal the withdraw button (PaymentClickListener 0) launches in the view model's scope:
 * the request of [PostPaymentJob] with the form's values; [completion] is the Java callers' slot
 * and is not kept.
 */
class PostPaymentJob(
    private val viewModel: PaymentViewModel,
    private val paymentMethodId: String,
    private val amount: Double,
    private val parameters: ArrayList<InputParameters>,
    private val betShop: BetShopUI?,
    private val bankAccountMethod: String?,
    private val phoneNumber: String?,
    private val vivaNativeValue: VivaNativeValue?,
    private val paySpotValue: PaySpotProxyValue?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PostPaymentJob(
        viewModel, paymentMethodId, amount, parameters, betShop, bankAccountMethod, phoneNumber, vivaNativeValue, paySpotValue,
    )
}
