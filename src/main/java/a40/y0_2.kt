package a40

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that a shared flow source hands its values to: each value is passed on to
 * [downstream], and emit suspends until downstream has taken it.
 */
class y0_2(val downstream: FlowCollector<Any?>, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }
}
