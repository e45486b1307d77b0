/*
 * Collects the source flow into the given receiver through a wrapper collector that caseIndex
 * selects and configures.
 */
package app.flow2

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow

class FlowCollectContinuation(
    private val source: Flow<Any?>,
    private val caseIndex: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(receiver: FlowCollector<Any?>) {
        // For example, index 4 passes 24 to IndexedSink, index 15 passes 5 to MappingCollector,
        // and a negative index or one above 28 passes 19.
        when (caseIndex) {
            in 0..9 -> source.collect(IndexedSink(receiver, 20 + caseIndex))
            in 10..28 -> source.collect(MappingCollector(receiver, caseIndex - 10))
            // Any other index falls back to the last collector variant
            else -> source.collect(MappingCollector(receiver, 19))
        }
    }
}
