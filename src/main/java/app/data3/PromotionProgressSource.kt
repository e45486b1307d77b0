package app.data3

import be.evvaria.meridianbet.core.room.model.CasinoPromotionProgressModel
import result.Result

/**
 * The casino promotion progress sync's collaborators (BraraTroTicketHandler kind 9, which the sign-in
 * runs as its walletSync and the startup as its casino pair): the player's progress report comes from
 * the tickets repository's remote source (TicketRemoteDataSource.getPromotionProgress, the report
 * RemoteRequestHandler kind 4 syncs as a whole), and is stored in the casino game store.
 */
class PromotionProgressSource(@JvmField val tickets: TicketRepository, @JvmField val casino: CasinoGameDao) {

    /** The server side of the sync (the handler reads it as api). */
    val api: PromotionProgressSource get() = this

    /**
     * The player's promotion progress: the first progress of the report (a Success with null data
     * when the report is empty, which the sync takes as nothing to store), or the report's ErrorResult.
     */
    suspend fun loadProgress(): Result<CasinoPromotionProgressModel> =
        when (val report = tickets.remoteDataSource.getPromotionProgress()) {
            is Result.Success -> Result.Success(report.data?.firstOrNull())
            is Result.ErrorResult -> report
        }

    /** Stores [progress] in the casino store. */
    suspend fun saveProgress(progress: CasinoPromotionProgressModel) = casino.saveProgress(progress)

    /** The casino store's tables (progressDao, removeProgress). */
    val store get() = casino.store
}
