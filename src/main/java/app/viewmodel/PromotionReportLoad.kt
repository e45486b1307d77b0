package app.viewmodel

import androidx.room.util.performSuspending
import app.repository.RemoteRequestHandler
import be.evvaria.meridianbet.core.room.model.CasinoPromotionProgressModel
import be.evvaria.meridianbet.core.room.model.CasinoPromotionProgressReportModel
import result.Result

/**
 * The casino promotions dialog's load (CasinoViewModel2.loadPromotions, through its promotion sync
 * [RemoteRequestHandler] kind 4): the player's promotion progress report from the server
 * (TicketRemoteDataSource.getPromotionProgress) is stored as the report rows the dialog lists
 * (casino_promotion_progress_report, PromoReportSync variant 1), a row keeping whether it is
 * expanded; then the sync itself stores the progress and drops the reports the server no longer
 * lists. A failed report leaves the stored rows as they are.
 */
suspend fun RemoteRequestHandler.loadPromotionReports() {
    val tickets = service as app.data3.TicketRepository
    val casino = repository as app.data3.CasinoGameDao
    val report = tickets.remoteDataSource.getPromotionProgress()
    if (report !is Result.Success) return
    val dao = casino.localDataSource.casinoPromotionProgressReportDao
    val stored = dao.getReports().associateBy { it.playerPromotionId }
    val rows = report.data.orEmpty().map { it.toReport(stored[it.playerPromotionId]?.isExpanded ?: false) }
    performSuspending(dao.database, false, true) { connection -> dao.insertAdapter.insert(connection, rows) }
    execute()
}

/**
 * Expands the stored report row of [playerPromotionId] and folds the others (the dialog's header tap
 * sends its promotion's id, or "" to fold an expanded one).
 */
suspend fun RemoteRequestHandler.expandPromotionReport(playerPromotionId: String) {
    val dao = (repository as app.data3.CasinoGameDao).localDataSource.casinoPromotionProgressReportDao
    val rows = dao.getReports().map { it.copy(isExpanded = it.playerPromotionId == playerPromotionId) }
    performSuspending(dao.database, false, true) { connection -> dao.insertAdapter.insert(connection, rows) }
}

private fun CasinoPromotionProgressModel.toReport(expanded: Boolean) = CasinoPromotionProgressReportModel(
    playerPromotionId, accountId, promotionStatus, promotionState, promotionId, promotionName,
    participationStartedTime, participationUntilTime, rolloverCount, participationPercentageProgress,
    participationReleasedFunds, bonusAmount, currency, playerInvestedAmount, expanded,
)
