@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.collect

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

class ScopedFlowCollector(
    val downstream: FlowCollector<Any?>,
    val block: suspend FlowCollector<Any?>.() -> Unit,
) : FlowCollector<Any?> {

    // Runs the block on a safe collector over the downstream one, then lets nested collectors do the same.
    suspend fun collectFrom(): Any? {
        val scopedCollector = SafeCollector(downstream, coroutineContext)
        try {
            // The finally block releases the intercepted continuation even when the block throws.
            scopedCollector.block()
        } finally {
            scopedCollector.releaseIntercepted()
        }
        // Runs only after the block has completed normally. An exception skips nested collectors.
        val next = downstream
        if (next is ScopedFlowCollector) {
            next.collectFrom()
        }
        return Unit
    }

    override suspend fun emit(value: Any?) {
        return downstream.emit(value)
    }
}
