package a40

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

/**
 * The flow operators the app calls under this shrunk holder's name (its fully qualified calls
 * can take no import alias; shrunk-map: a40.e2_2 = kotlinx.coroutines.flow.FlowKt). Each member
 * is the library operator it stands for.
 */
object e2_2 {
    /**
     * mapLatest: each upstream value is mapped by [transform]; a new value cancels the mapping of
     * the one before (CasinoViewModel4.pageState: "recomputed whenever pageCountFlow changes").
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun <T, R> y(flow: Flow<T>, transform: suspend (T) -> R): Flow<R> = flow.mapLatest(transform)
}
