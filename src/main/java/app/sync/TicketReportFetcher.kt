package app.sync

import be.evvaria.meridianbet.core.room.model.TicketModel
import be.evvaria.meridianbet.core.usecase.model.FetchAndSaveTicketReportByIdModel
import app.data3.TicketRepository
import app.dratazo.TicketReportUseCase
import app.ticket.StatusSets
import result.Result
import result.Result.Success
import com.google.android.gms.internal.measurement.m5_2
import kotlinx.coroutines.delay

class TicketReportFetcher(
    private val ticketRepository: TicketRepository,
    private val reportStore: TicketReportUseCase
) : m5_2() {

    var retried = false
    var delayMillis = 0L
    // Set while a fetch loop runs, so a second task does not start another one.
    var isUpdating = false

    suspend fun fetchAndSaveTicketReport(u: FetchAndSaveTicketReportByIdModel): Result<*> {
        // An absent ticket ends polling with success.
        val ticket = ticketRepository.removeTicket(u.ticketId) as TicketModel?
            ?: return Success(Unit)

        // Polling continues only while the ticket's status is in the pollable set.
        if (!StatusSets.pollableStatuses.contains(ticket.status)) {
            return Success(Unit)
        }

        reportStore.fetchTicketReport(u)
        // The default pause is zero, so fetches repeat without waiting unless this is set.
        delay(delayMillis)
        return fetchAndSaveTicketReport(u)
    }

    /**
     * Sets the delayed report refresh (ReportsViewModel.setReportRangeDelayed): [delay] millis
     * before the next update, and whether updating is on. [start] is the range start as given.
     */
    fun execute(start: Long, delay: Long, updating: Boolean) {
        rangeStart = start
        delayMillis = delay
        isUpdating = updating
    }

    /** The range start the last execute set (-1 when none). */
    var rangeStart = -1L
}
