package app.sync

import app.data.ArenaStreamRepository
import app.data3.TicketRepository
import app.usecase.JalveDorTicketHandler

/**
 * The reports screen's ticket sync job (ReportsViewModel.heroStorage), as the DI builds it over the
 * tickets store, the ticket operation and the ticket pipeline.
 */
class TicketSyncJob(
    @JvmField val tickets: TicketRepository,
    @JvmField val ticketOperation: ArenaStreamRepository,
    @JvmField val pipeline: JalveDorTicketHandler,
) {
    /** The report range ReportsViewModel.setReportRange last set: value, instrument and holding flag. */
    var rangeValue = -1L
    var instrumentId = 0L
    var holdingId = false

    fun execute(value: Long, instrumentId: Long, holdingId: Boolean) {
        rangeValue = value
        this.instrumentId = instrumentId
        this.holdingId = holdingId
    }
}
