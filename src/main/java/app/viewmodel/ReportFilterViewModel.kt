package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.ArenaStreamRepository
import app.dratazo.TicketReportUseCase
import be.evvaria.meridianbet.core.modelui.ReportFilter
import be.evvaria.meridianbet.core.modelui.TicketUI
import config.ConfigHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import result.Result

/**
 * ViewModel for filtering reports.
 */
class ReportFilterViewModel(
    val reportRepository: ArenaStreamRepository,
    val fetchUseCase: TicketReportUseCase,
    val saveUseCase: TicketReportUseCase
) : ViewModel() {
    // Filter data holder
    val filter = ReportFilter()
    /** The same filter, under the name the ticket history's StatusToggleClickListener reads. */
    @JvmField val filterState = filter

    /**
     * The tickets of the ticket history; the other two outputs are typed Any, so observers must
     * cast the posted values.
     */
    val filterLiveData = MutableLiveData<Result<List<TicketUI>>>()

    val reportLiveData = MutableLiveData<Any>()

    val errorLiveData = MutableLiveData<Any>()

    /** The ticket tapped in the ticket history. */
    val selectedTicketLiveData = MutableLiveData<TicketUI>()

    /** Simulated tickets can be asked for only where express betting is enabled. */
    val isExpressBettingEnabled: Boolean
        get() = ConfigHolder.initialConfiguration?.enableExpressBetting == true

    fun selectTicket(ticket: TicketUI) {
        selectedTicketLiveData.postValue(ticket)
    }

    /** Loads the tickets the filter asks for into [filterLiveData]. */
    fun getTicketReport() {
        viewModelScope.launch(Dispatchers.IO) { ClientReportLoader(this@ReportFilterViewModel, 2).load() }
    }

    /** A new search of the ticket history: the list shows loading until the tickets come. */
    fun fetchFilteredTicketData() {
        filterLiveData.postValue(Result.Success(null, true))
        getTicketReport()
    }

    /** Loads the account transactions of the filter's period into [reportLiveData]. */
    fun runSearch() {
        viewModelScope.launch(Dispatchers.IO) { ClientReportLoader(this@ReportFilterViewModel, 0).load() }
    }

    /** Loads the casino transactions of the filter's period into [errorLiveData]. */
    fun getReport() {
        viewModelScope.launch(Dispatchers.IO) { ClientReportLoader(this@ReportFilterViewModel, 1).load() }
    }
}
