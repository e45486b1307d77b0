package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.data.ArenaStreamRepository
import app.dratazo.TicketReportUseCase
import be.evvaria.meridianbet.core.modelui.ReportFilter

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

    /**
     * These three outputs are typed Any, so observers must cast the posted values.
     */
    val filterLiveData = MutableLiveData<Any>()

    val reportLiveData = MutableLiveData<Any>()

    val errorLiveData = MutableLiveData<Any>()
}
