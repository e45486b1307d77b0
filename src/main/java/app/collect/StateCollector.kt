package app.collect

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that a state flow hands its values to: each value is passed on to [downstream], and
 * emit suspends until downstream has taken it.
 */
class StateCollector(val downstream: FlowCollector<Any?>, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }
}
