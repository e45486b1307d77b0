package app.flow2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import pc.CacheDefaults
import result.Result.ErrorResult

/**
 * Error handler of the repositories' observing flows (as EmitLambda): a failure of the query flow
 * becomes one ErrorResult with the default error on the collector captured at construction.
 * [kind] tells which flow it serves (SportsFlowCollector, as FailureEmitter, 2); the completion argument of the compiled form is not kept.
 */
class ErrorEmitter(
    private val collector: FlowCollector<Any?>,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {

    override suspend fun invoke(flowCollector: FlowCollector<Any?>, error: Throwable) {
        collector.emit(ErrorResult(CacheDefaults.defaultError))
    }
}
