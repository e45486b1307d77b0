/*
 * Emits a starting value, then builds a flow over "payment_methods" from PaymentMethodQuery and
 * collects it through PaymentMethodsCollector2, wrapped in a CatchingFlow whose ResultErrorHandler
 * writes to the same collector. The two branches differ only in paired arguments: variant 0 uses
 * query argument 1 with collector variant 0, and any other variant uses query argument 0 with
 * collector variant 1.
 */
package app.flow2

import app.collect.CatchingFlow
import app.collect.FlowBuilder
import kotlinx.coroutines.flow.FlowCollector
import app.collect.FlowUtils
import be.evvaria.meridianbet.core.usecase.model.GetPaymentsMethodValue
import app.database2.PaymentMethodQuery
import roomflow.RoomFlowFactory
import helpers.Helpers

class PaymentMethodsSync(
    private val repository: PaymentMethodsRepository,
    private val method: GetPaymentsMethodValue?,
    private val variant: Int
) {

    suspend fun invoke(collector: FlowCollector<Any?>) {
        when (variant) {
            0 -> {
                collector.emit(Helpers.initialState(1, Unit, null))
                val dao = repository.paymentMethodDao
                val flow = RoomFlowFactory.create(dao.database, false, arrayOf("payment_methods"), PaymentMethodQuery(dao, 1))
                FlowUtils.collectTo(
                    collector,
                    CatchingFlow(
                        FlowBuilder(PaymentMethodsCollector2(flow, method, 0)),
                        ResultErrorHandler(collector, 22)
                    )
                )
            }

            else -> {
                collector.emit(Helpers.initialState(1, Unit, null))
                val dao = repository.paymentMethodDao
                // This branch runs for every variant except 0; variant 7, for example, runs query
                // argument 0 and passes the fixed value 1, not 7, to PaymentMethodsCollector2.
                val flow = RoomFlowFactory.create(dao.database, false, arrayOf("payment_methods"), PaymentMethodQuery(dao, 0))
                FlowUtils.collectTo(
                    collector,
                    CatchingFlow(
                        FlowBuilder(PaymentMethodsCollector2(flow, method, 1)),
                        ResultErrorHandler(collector, 26)
                    )
                )
            }
        }
    }

}
