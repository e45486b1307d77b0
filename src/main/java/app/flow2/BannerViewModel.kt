package app.flow2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import result.Result.Success

/**
 * Body of the repositories' observing flows: re-emits each value of [source] (a Room query flow)
 * to the flow's collector wrapped in Success. [kind] tells which flow it serves
 * (GameFlowCollector 4, 5 and 29, PaymentMethodsCollector 16 and 17, SportsFlowCollector 23: the
 * live sports with their event counts); each wraps its value the
 * same way. The completion argument of the compiled form is not kept.
 */
class BannerViewModel(
    private val source: Flow<*>,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        source.collect { collector.emit(Success(it)) }
    }
}
