package app.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import result.ChunkEmission
import result.Result

/**
 * A source flow as the account view model's live sources hand it on (LiveSourceBuilder 1 and 2):
 * like the other numbered mapping flows (SwitchingFlow, SwitchingFlowAlt), each Result [upstream]
 * emits is passed on wrapped in a ChunkEmission, whatever the [kind]; a value that is not a Result
 * throws ClassCastException, as it does there.
 */
class LiveSourceFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value -> collector.emit(ChunkEmission(value as Result<*>)) }
    }
}
