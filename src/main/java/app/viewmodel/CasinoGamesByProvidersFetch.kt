/*
 * Fetches one page of casino games for a category, limited to the given provider ids, and posts
 * the outcome to the view model's promotionLiveData. Because the class is itself a suspend
 * function taking a CoroutineScope, an instance can be passed straight to a coroutine launcher,
 * and invoke simply delegates to run. A successful result is wrapped in a ChunkEmission holding a
 * new Success with the code 2. Any other result goes through LiveDataUtils.postResult.
 */
package app.viewmodel

import app.livedata.LiveDataUtils
import result.ChunkEmission
import result.Result.Success
import be.evvaria.meridianbet.core.usecase.model.FetchCasinoGamesByProvidersValue

class CasinoGamesByProvidersFetch(
    private val viewModel: CasinoGamesViewModel,
    private val categoryId: Int,
    private val offset: Int,
    private val limit: Int,
    private val providerIds: List<String>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the casino page's launcher builds it in (provider ids as received, no continuation). */
    @Suppress("UNCHECKED_CAST")
    constructor(
        viewModel: CasinoGamesViewModel,
        categoryId: Int,
        offset: Int,
        limit: Int,
        providerIds: List<*>?,
        continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(viewModel, categoryId, offset, limit, (providerIds ?: emptyList<String>()) as List<String>)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        @Suppress("UNCHECKED_CAST")
        val target = viewModel.promotionLiveData as androidx.lifecycle.MutableLiveData<Any?>
        val result = viewModel.fetchCasinoGamesUseCase.fetchByProviders(
            FetchCasinoGamesByProvidersValue(
                categoryId,
                offset,
                limit,
                providerIds,
            ),
        )
        if (result is Success) {
            // postValue hands the value to the main thread, so this works from any coroutine
            // dispatcher. A null data field stays null, and otherwise toList copies it into a
            // List.
            target.postValue(
                ChunkEmission(
                    Success(
                        result.data?.toList(),
                        2,
                    ),
                ),
            )
        } else {
            LiveDataUtils.postResult(result, target)
        }
    }
}
