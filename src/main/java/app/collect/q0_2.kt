package app.collect

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import result.Resource
import result.Result

/**
 * A source flow as the screens' live data reads it ([kind] names the source it serves, as
 * SwitchingFlow's index does): each value goes on wrapped in a Resource, a Result as it is and any
 * other value (a configuration triple, say) as its Success.
 */
class q0_2(val upstream: Flow<Any?>, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            collector.emit(Resource(if (value is Result<*>) value else Result.Success(value)))
        }
    }
}
