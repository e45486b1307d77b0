package app.viewmodel

import be.evvaria.meridianbet.core.usecase.model.ClientReportValue
import app.livedata.postResult

/**
 * Fetches a report for the owner's current filter request and posts it to the matching live data.
 * caseIndex 0 = fetchUseCase, 1 = saveUseCase, else reportRepository.
 */
class ClientReportLoader(
    private val owner: ReportFilterViewModel,
    private val caseIndex: Int
) {
    suspend fun load() {
        // The request is read from owner.filter on each load, so it reflects the filter at run
        // time, not at construction.
        when (caseIndex) {
            // region transferReport
            0 -> {
                val request: ClientReportValue = owner.filter.getRequest()
                postResult(owner.fetchUseCase.fetchTransferReport(request), owner.reportLiveData)
            }
            // endregion transferReport
            // region errorFetch
            1 -> {
                val request: ClientReportValue = owner.filter.getRequest()
                // saveUseCase is also called through fetchTransferReport, and its result is posted
                // to errorLiveData.
                postResult(owner.saveUseCase.fetchTransferReport(request), owner.errorLiveData)
            }
            // endregion errorFetch
            // region filterFetch
            else -> {
                // Every index other than 0 or 1 lands here and posts to filterLiveData.
                val request: ClientReportValue = owner.filter.getRequest()
                postResult(owner.reportRepository.loadClientReport(request), owner.filterLiveData)
            }
            // endregion filterFetch
        }
    }
}
