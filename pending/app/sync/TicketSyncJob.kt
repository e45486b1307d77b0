package app.sync

import app.data.ArenaStreamRepository
import app.usecase.JalveDorTicketHandler
import repository.TicketRepository

/**
 * The reports screen's report range (ReportsViewModel.setReportRange) over the ticket store, the
 * ticket operation and the ticket handler the DI graph builds it with.
 */
class TicketSyncJob(
    @JvmField val tickets: TicketRepository,
    @JvmField val operation: ArenaStreamRepository,
    @JvmField val handler: JalveDorTicketHandler,
) {
    /** The range the screen last asked for: -1, 0 and false until it asks. */
    @JvmField var value: Long = -1L
    @JvmField var instrumentId: Long = 0L
    @JvmField var holdingId: Boolean = false

    /** Keeps the requested report range. */
    fun execute(value: Long, instrumentId: Long, holdingId: Boolean) {
        this.value = value
        this.instrumentId = instrumentId
        this.holdingId = holdingId
    }
}
