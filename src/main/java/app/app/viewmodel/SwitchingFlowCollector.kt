/*
 * Wraps each emitted value in a ChunkEmission and forwards it to the delegate collector.
 */
package app.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import result.ChunkEmission
import result.Result

// Emits ChunkEmission(payload)
class SwitchingFlowCollector(
    val delegate: FlowCollector<Any?>,
    val kind: Int
) : FlowCollector<Any?> {
    /**
     * Non-Result values make the cast throw before anything reaches the delegate.
     */
    suspend override fun emit(value: Any?) {
        when (kind) {
            in 0..28 -> delegate.emit(ChunkEmission(value as Result<*>))
            else -> delegate.emit(ChunkEmission(value as Result<*>))
        }
    }
}
