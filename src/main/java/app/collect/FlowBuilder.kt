package app.collect

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.flowOn as flowOnContext

/** Cold flow whose values are the ones [block] emits, run afresh for each collector. */
class FlowBuilder(block: suspend FlowCollector<Any?>.() -> Unit) : Flow<Any?> by flow(block) {
    companion object {
        /** A state flow that starts at [value]. */
        @JvmStatic
        fun <T> stateFlowOf(value: T): MutableStateFlow<T> = MutableStateFlow(value)

        /** [flow] with its upstream run in [context]. */
        @JvmStatic
        fun <T> flowOn(flow: Flow<T>, context: CoroutineContext): Flow<T> = flow.flowOnContext(context)
    }
}

/** [upstream] with an exception it throws handed to [handler], which may emit in its place. */
class CatchingFlow(
    upstream: Flow<Any?>,
    handler: suspend (FlowCollector<Any?>, Throwable) -> Unit,
) : Flow<Any?> by upstream.catch({ handler(this, it) })

/** Helpers of the flows the repositories build. */
object FlowUtils {
    /** Emits every value of [flow] to [collector]. */
    @JvmStatic
    suspend fun collectTo(collector: FlowCollector<Any?>, flow: Flow<Any?>) = collector.emitAll(flow)

    /** Same as [collectTo]. */
    @JvmStatic
    suspend fun emitAll(collector: FlowCollector<Any?>, flow: Flow<Any?>) = collector.emitAll(flow)

    /** Same as [collectTo]. */
    @JvmStatic
    suspend fun collect(collector: FlowCollector<Any?>, flow: Flow<Any?>) = collector.emitAll(flow)

    /** A state flow that starts at [value]. */
    @JvmStatic
    fun <T> create(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    /** A state flow that starts at [value]. */
    @JvmStatic
    fun <T> mutableStateFlow(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    /** [flow] with its upstream run in [context]. */
    @JvmStatic
    fun <T> flowOn(flow: Flow<T>, context: CoroutineContext): Flow<T> = flow.flowOnContext(context)

    /** [flow] with its upstream run in [context]. */
    @JvmStatic
    fun <T> collectOn(flow: Flow<T>, context: CoroutineContext): Flow<T> = flow.flowOnContext(context)
}

