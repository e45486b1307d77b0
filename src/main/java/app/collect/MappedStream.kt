package app.collect

import app.flow2.ForwardingCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A repository's updates stream as FetchIntLiveDataBlock hands it to asLiveData: each value of
 * [source] is passed on through the ForwardingCollector of the numbered [kind] (4, 16, 28).
 */
class MappedStream(val source: Flow<Any?>, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(ForwardingCollector(collector, kind))
    }
}
