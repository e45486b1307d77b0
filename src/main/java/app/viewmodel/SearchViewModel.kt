package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import casino.favourites.ApiProvider
import app.callbacks.ExclusionAdapterCallback as SwitchMapFunction
import app.coroutines.ConfigHolder as SearchUseCase
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import result.Result
import state.Success
import state.UiState

class SearchViewModel(
    val firstRepository: ApiProvider,
    val secondRepository: ApiProvider,
    val firstUseCase: SearchUseCase,
    val thirdRepository: ApiProvider,
    val secondUseCase: SearchUseCase,
) : viewmodels.JackpotViewModel() {

    val loadingStatus = MutableLiveData<Any?>()

    val resultState = MutableLiveData<Any?>()

    val queryInput = MutableLiveData<Any?>()

    /**
     * A new query value makes switchMap drop the previous result LiveData, so results from stale
     * queries stop arriving.
     */
    val searchResults =
        queryInput.switchMap(SwitchMapFunction(this, 26))

    override fun onCleared() {
        // Runs outside viewModelScope, which is cancelled at this point.
        GlobalScope.launch(block = ViewModelClearBlock(this, null, 0))
        super.onCleared()
    }

    // The jackpot feeds loadAmusnetJackpot and loadBigJackpot poll every five seconds.
    val amusnetJackpotLiveData = MutableLiveData<Any?>()
    val bigJackpotLiveData = MutableLiveData<Any?>()

    /** The search this view model runs, as DelayedTaskContinuation kind 21 names it. */
    val gamesRepository: SearchViewModel get() = this

    /** Runs the search again for the query in force (kind 21's delayed re-run). */
    fun search() = queryInput.postValue(queryInput.value)

    /**
     * The Expanse jackpots come through the feed socket: the loader opens it (resetReload) and its
     * provider holds the listed jackpots, with each update's value applied.
     */
    override suspend fun followExpanseFeed(url: String, state: MutableStateFlow<UiState?>) {
        ConnectionCloser(this).resetReload()
        secondUseCase.config.apiProvider.expanseJackpotChannel.collect {
            state.value = UiState(if (it is Result.ErrorResult) it.error else Success((it as Result.Success<*>).data))
        }
    }
}
