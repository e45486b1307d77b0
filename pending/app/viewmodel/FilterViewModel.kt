package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import search.SearchIndex
import app.coroutines2.ServiceResponseHolder
import app.usecase.BettingDataLoader

class FilterViewModel(
    val settings: BettingDataLoader,
    val fetchFilters: SearchIndex,
    val fetchOptions: SearchIndex,
    val fetchStatuses: SearchIndex,
    val sessionStore: ServiceResponseHolder
) : ViewModel() {

    val filtersState = MutableLiveData<Any>()
    val optionsState = MutableLiveData<Any>()

    val filtersTrigger = MutableLiveData<Unit>()
    val statusesTrigger = MutableLiveData<Unit>()

    /**
     * Each value posted to filtersTrigger re-subscribes to filtersState, so observers only see
     * filter values after the first refresh().
     */
    val filters: LiveData<Any> = filtersTrigger.switchMap {
        filtersState
    }
    /**
     * Nothing in this class posts to statusesTrigger, so statuses stays empty until a caller posts
     * to it.
     */
    val statuses: LiveData<Any> = statusesTrigger.switchMap {
        optionsState
    }

    fun refresh() {
        // postValue allows calls from any thread; several posts before the main thread runs
        // collapse into one.
        filtersTrigger.postValue(Unit)
    }

    fun setFastBetEnabled(enabled: Boolean) {
        // AsyncActionCoroutine case 0 stores the direct-play setting and posts to filtersState.
        viewModelScope.launch(Dispatchers.IO) {
            AsyncActionCoroutine(0, enabled, this@FilterViewModel, null).run()
        }
    }

}
