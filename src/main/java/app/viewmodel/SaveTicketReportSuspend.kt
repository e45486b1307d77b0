/*
 * Builds a fetch-and-save model from the report id and the three flags, in constructor order. It
 * fetches through the owner's ticket repository and posts the result to reportLiveData through
 * LiveDataUtils.postResult.
 */
package app.viewmodel

import app.livedata.LiveDataUtils
import be.evvaria.meridianbet.core.usecase.model.FetchAndSaveTicketReportByIdModel

class SaveTicketReportSuspend(
    private val owner: TicketViewModel2,
    private val reportId: String,
    private val flagX: Boolean,
    private val flagY: Boolean,
    private val flagZ: Boolean,
) {

    suspend fun run() {
        val input = FetchAndSaveTicketReportByIdModel(reportId, flagX, flagY, flagZ)
        val result = owner.ticketRepository.fetchTicketReport(input)
        LiveDataUtils.postResult(result, owner.reportLiveData)
    }
}
