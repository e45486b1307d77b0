package app.flow2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PromoFlowCollector(val flow: Flow<Any?>, val index: Int) {
    // Each variant forwards the source values to the downstream collector through its own mapping
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // Each index maps to a fixed ForwardingCollector code from 20 to 24; any other index,
        // negatives included, uses 25.
        when (index) {
            0 -> flow.collect(ForwardingCollector(collector, 20))
            1 -> flow.collect(ForwardingCollector(collector, 21))
            2 -> flow.collect(ForwardingCollector(collector, 22))
            3 -> flow.collect(ForwardingCollector(collector, 23))
            4 -> flow.collect(ForwardingCollector(collector, 24))
            else -> flow.collect(ForwardingCollector(collector, 25))
        }
    }
}
