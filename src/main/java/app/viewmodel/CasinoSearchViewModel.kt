/*
 * Keeps the casino search screen's state in one MutableStateFlow of CasinoSearchState. At
 * construction it combines that state with the user state and consumes the pairs in
 * viewModelScope. It seeds the state from the SearchCacheTerms and SearchCacheGames caches and
 * launches a load when no games are cached. Search requests enter through searchCasinoGames and
 * reach searchGamesLiveData through switchMap. The v3 flag and the info modal check read
 * ConfigHolder and a stored preference on every call.
 */
package app.viewmodel

import android.content.SharedPreferences
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import casino.favourites.ApiProvider
import casino.search.CasinoSearchUseCase
import keyboard.CasinoSuspendLambda
import app.collect.FlowBuilder
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.MutableStateFlow as MutableFlowState
import kotlinx.coroutines.flow.StateFlow as ReadOnlyFlowState
import kotlinx.coroutines.flow.SharingStarted as SharingPolicy
import app.viewmodel.SearchTermFlow as TransformingFlow
import config.ConfigHolder
import kotlinx.coroutines.Job as CoroutineJob
import app.coroutine.tasks.SuspendTask
import casino.search.SearchQueryHandler
import casino.search.SearchSuggestionStore
import casino.search.SearchResultsUseCase
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.MutableState as ObservableValue
import app.state.SearchCacheGames
import app.state.SearchCacheTerms
import be.UserRepository
import be.evvaria.meridianbet.core.usecase.model.GetSearchCasinoGamesValue
import be.evvaria.meridianbet.viewmodel.models.CasinoSearchState
import java.util.UUID
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class CasinoSearchViewModel(
    val casinoGamesRepository: ApiProvider,
    val casinoSearchPreferences: ApiProvider,
    val casinoSearchCache: ApiProvider,
    val preferencesStorage: SearchSuggestionStore,
    val casinoSearchAnalytics: SearchQueryHandler,
    val casinoSearchConfig: ApiProvider,
    val searchTracker: SearchResultsUseCase,
    val casinoSearchRequestManager: CasinoSearchUseCase,
    userRepository: UserRepository
) : ViewModel() {
    val searchStateFlow: MutableFlowState<CasinoSearchState> = FlowBuilder.stateFlowOf(CasinoSearchState())
    /**
     * Shares searchStateFlow only while a collector is subscribed; WhileSubscribed with no timeout
     * stops sharing as soon as the last one leaves, and before the first upstream value the
     * default CasinoSearchState is held.
     */
    val searchStateLiveData: ReadOnlyFlowState<CasinoSearchState> =
        searchStateFlow.stateIn(
            this@CasinoSearchViewModel.viewModelScope,
            SharingPolicy.WhileSubscribed(),
            CasinoSearchState()
        )

    /**
     * This block runs before the property initializers declared after it (searchTypeFlow onward),
     * because Kotlin runs initializers and init blocks in declaration order.
     */
    init {
        // Combines the user state with the search state and runs until the view model scope is
        // cancelled; each (query, state) pair goes to the search handler.
        combine(
            TransformingFlow(userRepository.local.cache.userStateFlow, 18).distinctUntilChanged(),
            searchStateFlow,
            CasinoSearchPrefsMerge(3, 0, null) as suspend (Any?, CasinoSearchState) -> Any?
        ).onEach(
            CasinoSuspendLambda(this, null, 13) as suspend (Any?) -> Unit
        ).launchIn(
            this@CasinoSearchViewModel.viewModelScope
        )
        if (SearchCacheGames.games.isNotEmpty() || SearchCacheTerms.terms.isNotEmpty()) {
            // Retry until the cached search data is applied to the current state
            do {
                // compareAndSet succeeds only if no other writer replaced the value since this
                // read; if the combine collector updates the state in between, the copy is rebuilt
                // from the newer state instead of overwriting it.
                val current = searchStateFlow.value
            } while (!searchStateFlow.compareAndSet(
                    current,
                    current.copy(
                        searchTerm = SearchCacheTerms.terms,
                        cachedCasino = SearchCacheGames.games
                    )
                )
            )
        }
        // Checked apart from the block above: with cached terms but no cached games, both blocks
        // run, so the state gets the terms and an empty cachedCasino, and a load is still
        // launched.
        if (SearchCacheGames.games.isEmpty()) {
            val requestId = UUID.randomUUID().toString()
            this@CasinoSearchViewModel.viewModelScope.launch(
                block = SuspendTask(
                    this,
                    requestId,
                    null,
                    25
                )
            )
        }
    }

    val searchTypeFlow: ObservableValue<String> = mutableStateOf("v2")
    val searchResultsLiveData: MutableLiveData<List<SearchedItem>> = MutableLiveData()
    val searchErrorLiveData: MutableLiveData<String> = MutableLiveData()
    val searchLoadingLiveData: MutableLiveData<Boolean> = MutableLiveData()
    var job: CoroutineJob? = null
    val casinoSearchModalSeenFlow: ObservableValue<Boolean> = mutableStateOf(false)
    val searchRequestLiveData: MutableLiveData<GetSearchCasinoGamesValue> = MutableLiveData()
    /**
     * Recomputed through CancelableLogoutWorkerFactory for each request posted to
     * searchRequestLiveData; that source is observed only while searchGamesLiveData has an active
     * observer.
     */
    val searchGamesLiveData: LiveData<Boolean> = searchRequestLiveData.switchMap(
        CancelableLogoutWorkerFactory(this, 0)
    )

    /**
     * True when either the configuration or searchTypeFlow says "v3"; with no configuration loaded
     * and searchTypeFlow at its "v2" default, it is false.
     */
    val isV3Search: Boolean
        get() = ConfigHolder.initialConfiguration?.casinoSearchType == "v3" || searchTypeFlow.value == "v3"

    fun shouldShowCasinoSearchModal(enabled: Boolean): Boolean {
        val hasSearchInfo = ConfigHolder.initialConfiguration?.casinoSearchInfo ?: false
        val hasSeenModal = (preferencesStorage.instance.sharedPreferences as SharedPreferences)
            .getBoolean("IS_CASINO_SEARCH_MODAL_SEEN", false)
        // All three must hold: a missing configuration counts as no search info, and a preference
        // that was never written reads as not seen.
        return hasSearchInfo && !hasSeenModal && enabled
    }

    fun searchCasinoGames(page: Int, query: String) {
        Log.e("GET SEARCHED GAMED", "QUERY $query $page")
        // postValue hands the request to the main thread, so quick repeated calls may deliver only
        // the last request.
        searchRequestLiveData.postValue(GetSearchCasinoGamesValue(query, page))
    }

    /**
     * Whether the search modal is still to be shown ([shouldShowCasinoSearchModal] with the modal
     * enabled): only then does CoroutineTask kind 8 launch the task that records it as seen.
     */
    fun shouldFetch(): Boolean = shouldShowCasinoSearchModal(true)
}
