/*
 * Collects the given flow and hands each value to a PaymentMethodEmitter that holds the downstream
 * collector and method; variant 0 selects emitter mode 0, and every other variant selects mode 1.
 */
package app.flow2

import kotlinx.coroutines.flow.FlowCollector
import be.evvaria.meridianbet.core.usecase.model.GetPaymentsMethodValue
import kotlinx.coroutines.flow.Flow

class PaymentMethodsCollector2(
    private val flow: Flow<*>,
    private val method: GetPaymentsMethodValue?,
    private val variant: Int
) {

    suspend fun invoke(collector: FlowCollector<Any?>) {
        when (variant) {

            0 -> flow.collect(PaymentMethodEmitter(collector, method, 0))

            else -> flow.collect(PaymentMethodEmitter(collector, method, 1))

        }
    }

}
