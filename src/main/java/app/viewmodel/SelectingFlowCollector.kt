package app.viewmodel

import result.ChunkEmission
import result.Result
import kotlinx.coroutines.flow.FlowCollector

/**
 * Adapts a Result flow into a ChunkEmission flow; mode is stored but never read by emit.
 */
class SelectingFlowCollector(
    val delegate: FlowCollector<ChunkEmission>,
    val mode: Int,
) : FlowCollector<Result<Any?>> {
    // Every mode behaves the same: each result is wrapped before it is passed on.
    override suspend fun emit(value: Result<Any?>) {
        // Suspends until the delegate accepts the emission.
        delegate.emit(ChunkEmission(value))
    }
}
