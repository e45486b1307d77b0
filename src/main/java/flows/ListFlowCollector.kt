package flows

import app.errors.NoMatchingBranchException
import app.flow2.ListQueryRunner
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * A list flow body over the sport store ([repository]), [kind] picking it, as FlowLiveDataLoader's
 * second case builds it (kind 3, the sports screen's paged list over its sort store).
 */
class ListFlowCollector(
    private val repository: ListQueryRunner,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // No caller shows what kind 3 queries or emits (nothing observes the paged list).
        throw NoMatchingBranchException(kind)
    }
}
