package app.viewmodel

import be.evvaria.meridianbet.core.modelui.ReportFilter
import app.livedata.postResult

/**
 * Loads the data for [filterId] and posts the result to the owner's live data.
 * [caseIndex] 0 = client report, else temporary ticket.
 */
class MyBetsFilterLoader(
    private val owner: TicketViewModel2,
    private val filterId: Int,
    private val caseIndex: Int
) {
    suspend fun load() {
        // Any caseIndex other than 0, including negative values, takes the temporary ticket
        // branch.
        when (caseIndex) {
            // region clientReport
            0 -> {
                
                // The filter is built from filterId on every call; the result goes to
                // ticketLiveData, not temporaryTicketLiveData.
                postResult(
                    owner.arenaStreamRepository.loadClientReport(ReportFilter().getMyBetsFilter(filterId)),
                    owner.ticketLiveData
                )
                
            }
            // endregion clientReport
            // region temporaryTicket
            else -> {
                
                // Here filterId is passed directly as the temporary ticket argument.
                postResult(
                    owner.temporaryTicketRepository.createTemporaryTicket(filterId.toString()),
                    owner.temporaryTicketLiveData
                )
                
            }
            // endregion temporaryTicket
        }
    }
}
