package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.data.EventRepository
import app.data.SportWithLoadingLoader
import app.region.sync.ActiveSportsSynchronizer
import app.region.sync.OutrightRepository
import app.region.sync.RegionHolder
import app.repository.RemoteRequestHandler
import result.ChunkEmission
import result.Result.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class TicketFilterViewModel(
    val ticketRepository: SportWithLoadingLoader,
    val filterRepository: ActiveSportsSynchronizer,
    val sortRepository: RegionHolder,
    val dispatchers: RemoteRequestHandler,
    val statusRepository: RegionHolder,
    val betsUseCase: EventRepository,
    val cashoutUseCase: EventRepository,
    val tracker: OutrightRepository,
) : ViewModel() {

    val resultLiveData = MutableLiveData<Any>()
    val errorLiveData = MutableLiveData<Any>()
    val loadingLiveData = MutableLiveData<Any>()
    var isLoading = false
    val refreshLiveData = MutableLiveData<Any>()
    var page = 0
    var isFirstLoad = true
    var hasMore = false
    var hasFilter = true
    var lastId: Long = -1
    var isAutoRefresh = true
    var statusFilter = "ALL"
    var searchQuery = ""
    var sortKey = ""
    var dateFilter = ""

    // Screen state the sport, league and region screens keep here across view recreation.
    var sportId: Long = -1
    var selectedTab = ""
    var selectedTabIndex = 0
    var selectedPlayerTab = ""
    var selectedRivalTab = ""
    var isLoaded = false
    var needsRefresh = false

    val filterTrigger = MutableLiveData<Any>()
    /**
     * Each new filter value drops the previous source and observes a fresh one built with the
     * current isAutoRefresh flag.
     */
    val filteredTickets: LiveData<Any> = filterTrigger.switchMap {
        filterRepository.observeFilteredTickets(
            it,
            isAutoRefresh,
        )
    }
    val pageTrigger = MutableLiveData<Any>()
    val pagedTickets: LiveData<Any> =
        pageTrigger.switchMap { sortRepository.loadTicketsPage(it) }

    fun syncSportsInBackground() {
        // GlobalScope is not tied to this view model, so the sync keeps running after the view
        // model is cleared.
        GlobalScope.launch(Dispatchers.IO) {
            ticketRepository.syncSportsInBackground()
        }
    }

    fun requestRefresh(isLoadingHandle: Boolean) {
        // The guard stops a second refresh from starting while one is running; isLoading is set
        // here, and nothing shown here sets it back to false.
        if (isLoading) return
        val loadingValue = Success(null, true)
        // The loading marker is posted before the fetch starts, so observers show progress before
        // any data arrives.
        resultLiveData.postValue(ChunkEmission(loadingValue))
        isLoading = true

        viewModelScope.launch(Dispatchers.IO) {
            statusRepository.fetchTickets(this@TicketFilterViewModel, isLoadingHandle, filter = "")
        }
    }

    fun fetchTickets(skip: Long, force: Boolean) {
        // This job starts on the main dispatcher, unlike the other loaders here, which start on
        // IO.
        viewModelScope.launch(Dispatchers.Main) {
            FetchTicketsJob(this@TicketFilterViewModel, skip, force)
        }
    }

    fun loadTicketById(id: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            LoadTicketJob(this@TicketFilterViewModel, id)
        }
    }

    companion object {
        @JvmStatic
        fun reload(viewModel: TicketFilterViewModel) {
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                ReloadTicketsJob(viewModel)
            }
        }
    }

}
