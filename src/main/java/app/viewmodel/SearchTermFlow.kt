package app.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import result.Result

/**
 * The search term of one of the casino store's query flows (state flows of Result<String>), as the
 * casino view models pair it with their state: kinds 7 and 8 are CasinoGamesViewModel's (the
 * recently played section's query, the games query), 18 the casino search view model's store query.
 * A success gives its term; loading or an error give an empty term, which their handlers skip.
 */
class SearchTermFlow(private val upstream: Flow<*>, val kind: Int) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect { collector.emit(((it as? Result.Success<*>)?.data as? String).orEmpty()) }
    }
}
