/*
 * Acts as a suspend lambda that CasinoSearchViewModel launches. With requestType 1 it records that
 * the casino search modal was seen. With any other value it fetches favourites and, on success,
 * replaces the search state's items and assigns a fresh random searchId.
 */
package app.viewmodel

import result.Result.ErrorResult
import result.Result.Success
import java.util.UUID
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SearchStateCoroutine(
    private val searchViewModel: CasinoSearchViewModel,
    private val requestType: Int
) : suspend (CoroutineScope) -> Unit {

    /** The launched form (keyboard.CasinoSuspendLambda): the completion is the launch's own. */
    @Suppress("UNUSED_PARAMETER")
    constructor(searchViewModel: CasinoSearchViewModel, completion: Continuation<*>?, requestType: Int) : this(searchViewModel, requestType)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (requestType) {
            1 -> {
                searchViewModel.casinoSearchAnalytics.storage.sharedPreferences.edit()
                    .putBoolean("IS_CASINO_SEARCH_MODAL_SEEN", true)
                    .apply()
            }
            else -> {
                when (val result = searchViewModel.casinoSearchPreferences.fetchFavourites()) {
                    is Success<*> -> {
                        searchViewModel.searchStateFlow.update {
                            // orEmpty turns a null success value into an empty list. A new UUID is
                            // generated on every successful fetch, even when the items are
                            // unchanged.
                            it.copy(searchId = UUID.randomUUID().toString(), items = (result.value as List<Any?>?).orEmpty())
                        }
                    }
                    is ErrorResult -> {}
                }
            }
        }
    }
}
