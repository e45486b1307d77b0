package app.collect

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector between a state flow and its collector ([kind] names the flow it serves): each value
 * is passed on to [downstream] as it comes.
 */
class w0_2(val downstream: FlowCollector<Any?>, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }
}
