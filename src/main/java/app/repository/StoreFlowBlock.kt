package app.repository

import app.errors.NoMatchingBranchException
import app.flow2.EventDataSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow body over an event store ([store]), [kind] picking it, as BannerLiveDataEmitter builds it
 * (kind 3, over the live markets use case's store, run on IO).
 */
class StoreFlowBlock(
    private val store: EventDataSource,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // No caller shows what kind 3 reads from the store or emits.
        throw NoMatchingBranchException(kind)
    }
}
