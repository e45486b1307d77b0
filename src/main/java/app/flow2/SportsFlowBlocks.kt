package app.flow2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * SportsFlowCollector in the flow block form FlowLiveDataLoader builds it (store, no continuation):
 * the live sports with their event counts, collected into the flow's collector.
 */
fun SportsFlowCollector(repository: ListQueryRunner, continuation: Continuation<*>?): suspend (FlowCollector<Any?>) -> Unit =
    { collector -> SportsFlowCollector(repository).collect(collector) }
