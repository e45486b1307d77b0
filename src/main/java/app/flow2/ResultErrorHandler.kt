package app.flow2

import kotlinx.coroutines.flow.FlowCollector

/**
 * Error handler of the repositories' observing flows in the form the league and payment-method
 * flows build it (collector, kind): the same as [ErrorEmitter], a failure of the query flow becomes
 * one ErrorResult with the default error on the collector captured at construction.
 */
class ResultErrorHandler(
    private val collector: FlowCollector<Any?>,
    @JvmField val kind: Int,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {

    override suspend fun invoke(flowCollector: FlowCollector<Any?>, error: Throwable) {
        ErrorEmitter(collector, null, kind).invoke(flowCollector, error)
    }
}
