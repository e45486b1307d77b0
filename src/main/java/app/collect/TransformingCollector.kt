package app.collect

import kotlinx.coroutines.flow.FlowCollector

/** Collector that passes each value through [transform] and hands the outcome to [downstream]. */
class TransformingCollector(
    val downstream: FlowCollector<Any?>,
    val transform: suspend (Any?) -> Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(transform(value))
    }
}
