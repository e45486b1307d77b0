package app.collect

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Waits on flows the way CasinoSuspendLambda's bodies do. */
object FlowOps {
    /** Suspends until [flow] emits a value that [predicate] accepts and returns it (Flow.first). */
    suspend fun <T> awaitFirst(flow: Flow<T>, predicate: suspend (T) -> Boolean): T = flow.first(predicate)
}
