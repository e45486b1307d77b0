package viewmodel

import app.flow2.ForwardingCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import result.Result

/**
 * An updates stream whose values are handed on wrapped as Result.Success, for observers that
 * read results (FetchIntLiveDataBlock's profile updates, [kind] 12).
 */
class ResultStream(val source: Flow<Any?>, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val forward = ForwardingCollector(collector, kind)
        source.collect { forward.emit(Result.Success(it)) }
    }
}
