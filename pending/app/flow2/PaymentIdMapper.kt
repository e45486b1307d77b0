/*
 * Acts as a flow collector that keeps only the payment methods whose ids appear in
 * paymentMethod.listOfId and passes the result downstream wrapped as Success.
 */
package app.flow2

import kotlinx.coroutines.flow.FlowCollector as k_2
import result.Result as ResultInterface
import result.Result.Success
import app.util.filterByIds
import be.evvaria.meridianbet.core.usecase.model.GetPaymentsMethodValue

class PaymentIdMapper(
    private val downstream: k_2<ResultInterface<List<OpenBetPaymentMethods>?>>,
    private val paymentMethod: GetPaymentsMethodValue,
    private val variant: Int
) : k_2<List<PaymentMethodShort>> {
    // Every variant maps the emitted list the same way
    override suspend fun emit(value: List<PaymentMethodShort>) {
        val result = filterByIds(value, paymentMethod.listOfId)
        val something = Success(result)
        // emit suspends until downstream.emit returns, so the downstream collector finishes with
        // each list before the next one is mapped.
        downstream.emit(something)
    }
}
