package app.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import result.Result
import state.DataState

/**
 * Collector that one of the flows built with a numbered [kind] hands its values to: each value
 * is passed on to [downstream] as it comes, and emit suspends until downstream has taken it.
 * Kind 1 (SwitchingFlow 27: the account store's updates, LiveSourceBuilder 0) passes each Result on
 * as the DataState whose resource HomeActivity's account observer reads; kind 0 (SwitchingFlow 26: the
 * user message, LiveDataEmitter 1) as the Resource event HomeActivity's message observer takes.
 */
class ChannelFlowCollector(val downstream: FlowCollector<Any?>, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(if (kind == 1) DataState(value as Result<*>) else if (kind == 0) result.ChunkEmission(value as Result<*>) else value)
    }
}
