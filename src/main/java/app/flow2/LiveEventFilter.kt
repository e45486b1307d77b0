package app.flow2

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that the live event flows hand their values to: each value is passed on to
 * [downstream] as it comes, and emit suspends until downstream has taken it.
 */
class LiveEventFilter(val downstream: FlowCollector<Any?>, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }
}
