/*
 * Holds casino lobby state, with providers in a StateFlow that is filled once and pages tracked
 * through LiveData and flows. Game pages, page selection and cache clearing run as coroutine
 * blocks on the IO dispatcher. A page pick goes to pageLiveData and then to a coroutine, and
 * pagesLiveData feeds providersLiveData through a switchMap mapper built with mode 0.
 */
package app.viewmodel

import kotlinx.coroutines.flow.SharingStarted
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.toMutableStateList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import be.evvaria.meridianbet.viewmodel.models.CasinoSectionProvidersState
import casino.gamelist.ClearProvidersCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lc.CacheStore
import util.RandomUtils
import app.ui.screen.CasinoGamesRequest
import result.Result as Resource
import app.viewmodel.ProviderLiveDataMapper as CasinoLiveDataMapper

class CasinoViewModel4(
    val providersRepository: casino.favourites.ApiProvider,
    val gamesRepository: casino.favourites.ApiProvider,
    val casinoSectionUseCase: be.UserRepository,
    val sectionRepository: casino.favourites.ApiProvider,
    val eventRepository: casino.favourites.ApiProvider,
    val notificationRepository: casino.favourites.ApiProvider
) : ViewModel() {

    val providersState = MutableStateFlow(
        CasinoSectionProvidersState()
    )
    /**
     * Exposes providersState while it has collectors, starting from an empty
     * CasinoSectionProvidersState.
     */
    val providersStateFlow: StateFlow<CasinoSectionProvidersState> =
        providersState.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            CasinoSectionProvidersState()
        )

    val pagesLiveData = MutableLiveData<Any?>()

    val selectedLiveData = MutableLiveData<Any?>()

    val pageLiveData = MutableLiveData<Int>()

    val emptyListState = mutableStateOf<List<Any?>>(emptyList())

    val pageCountFlow = MutableStateFlow(0)

    /**
     * Holds an empty Resource.Success until the upstream built from pageCountFlow emits while
     * collected.
     */
    val pageState =
        a40.e2_2.y(pageCountFlow, a40.z0_2(null, this, 4))
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(),
                Resource.Success()
            )

    /**
     * Each value posted to pagesLiveData replaces the LiveData that providersLiveData mirrors.
     */
    val providersLiveData = pagesLiveData.switchMap(CasinoLiveDataMapper(this, 0) as (Any?) -> LiveData<Any?>)

    init {
        emptyListState.value = emptyList<Any?>().toMutableStateList()

        pageLiveData.switchMap(CasinoLiveDataMapper(this, 1) as (Int) -> LiveData<Any?>)
    }

    fun clearViewModel() {
        super.onCleared()
    }

    suspend fun loadProviders() {
        // Providers are fetched at most once while the list is non-empty, so an empty list, even
        // from an empty successful response, lets the next call fetch again.
        if (providersState.value.casinoSectionProviders
                .isNotEmpty()
        ) return

        val result = eventRepository.fetchProviders()
        // A failure leaves the state untouched, and a success with null data stores an empty list.
        if (result is Resource.Success<*>) {
            providersState.update {
                it.copy(
                    casinoSectionProviders = result.data
                        ?: emptyList()
                )
            }
        }
    }

    fun loadGamesPage(
        page: Int,
        pageSize: Int,
        sortingType: String
    ) {
        viewModelScope.launch(Dispatchers.IO, block = CasinoGamesRequest(this, sortingType, pageSize, page, 1))
    }

    /**
     * Select a page by index.
     */
    fun selectPage(index: Int) {
        pageLiveData.postValue(index)
        // The index is posted before the coroutine starts, so pageLiveData observers see the
        // selection while the IO work is still running.
        viewModelScope.launch(Dispatchers.IO, block = CasinoPageSelectCoroutine(this, index, 0))
    }

    fun clearCachedData() {
        viewModelScope.launch(Dispatchers.IO, block = ClearProvidersCoroutine(this))

        // The cache and RandomUtils reset run at once on the calling thread, without waiting for
        // the launched clearing coroutine.
        CacheStore.entries.clear()
        RandomUtils.reset()
    }
}
