/*
 * Sends one initial value to the receiver, then forwards the values of a database-backed flow over
 * the payment_methods table, built from subscriptionId through repository.dao. The constructor
 * value i picks between two query variants, and the stream is wrapped in CatchingFlow with an
 * ErrorEmitter that holds the same receiver.
 */
package app.flow2

import app.collect.CatchingFlow
import app.collect.FlowBuilder
import kotlinx.coroutines.flow.FlowCollector
import app.collect.FlowUtils
import app.database2.PaymentMethodQuery
import dbflow.RoomFlows
import helpers.Helpers
import local.PaymentMethodLocalDataSource as ItemTransactionRunner

class PaymentMethodsCollector(private val i: Int,
                              private val repository: ItemTransactionRunner,
                              private val subscriptionId: String) {

    suspend fun collect(
            receiver: FlowCollector<Any?>
    ) {
        // This is emitted before any query flow is built, so it always reaches the receiver first.
        val result = Helpers.createNonNull(1, Unit, null)
        receiver.emit(result)
        // Only 0 takes the first branch, with 2 as the query's last argument; every other value
        // uses 1.
        when (i) {
            0 -> {
                val fetchedData = RoomFlows.createFlow(repository.dao.database, false, arrayOf("payment_methods"), PaymentMethodQuery(subscriptionId, repository.dao, 2))
                val transformedData = CatchingFlow(FlowBuilder(BannerViewModel(fetchedData, null, 16)), ErrorEmitter(receiver, null, 24))
                FlowUtils.emitAll(receiver, transformedData)
            }
            else -> {
                val fetchedData = RoomFlows.createFlow(repository.dao.database, false, arrayOf("payment_methods"), PaymentMethodQuery(subscriptionId, repository.dao, 1))
                val transformedData = CatchingFlow(FlowBuilder(BannerViewModel(fetchedData, null, 17)), ErrorEmitter(receiver, null, 25))
                FlowUtils.emitAll(receiver, transformedData)
            }
        }
    }

}
