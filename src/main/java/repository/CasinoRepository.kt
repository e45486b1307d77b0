package repository

import local.SportLocalDataSource
import remote.CasinoRemoteDataSource

class CasinoRepository(val api: CasinoRemoteDataSource, val local: SportLocalDataSource) {
    /** The local store the game launcher falls back to for stored casino games. */
    val gameStore: SportLocalDataSource get() = local

    /** Stores the promotion progress a socket update or the progress sync brought. */
    suspend fun savePromotionProgress(progress: be.evvaria.meridianbet.core.room.model.CasinoPromotionProgressModel) =
        local.promotionProgressDao.save(progress)
}
