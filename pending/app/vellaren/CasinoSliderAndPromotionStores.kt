package app.vellaren

import app.data3.CasinoGameDao
import app.data3.PromoRepository
import app.database2.GameCacheStore
import be.evvaria.meridianbet.core.room.model.PromoHeaderRoom
import local.PromoLocalDataSource
import local.PromotionProgressStore
import remote.PromoRemoteDataSource
import result.Result

/** The promo feed the casino page slider is read from (BraraTroTicketHandler kind 8). */
val PromoRepository.api: PromoRemoteDataSource get() = promoApi

/** The stored promo headers the casino page slider is written to (BraraTroTicketHandler kind 8). */
val PromoRepository.store: PromoLocalDataSource get() = headerRepository

/**
 * The casino page slider's banners at [path] (the configuration's slider address): the banners of
 * every language of the feed, marked as the casino lobby's banners; the feed's error otherwise.
 */
suspend fun PromoRemoteDataSource.loadPages(path: String): Result<List<PromoHeaderRoom>> =
    when (val result = getPromoHome(path)) {
        is Result.ErrorResult -> result
        is Result.Success -> Result.Success(
            result.data?.baners?.values?.flatten()?.map { it.copy(src = PromoHeaderRoom.SOURCE_CASINO_PROMO) } ?: emptyList()
        )
    }

/** Replaces the stored casino lobby banners with [pages]. */
suspend fun PromoLocalDataSource.savePages(pages: List<PromoHeaderRoom>) {
    deletePromoHeaders(PromoHeaderRoom.SOURCE_CASINO_PROMO)
    insertPromoHeaders(pages)
}

/**
 * The stored casino promotion progress of the casino store (BraraTroTicketHandler kind 9): the
 * progress row as stored, and its removal by player promotion id.
 */
val CasinoGameDao.store: CasinoPromotionProgressRows get() = CasinoPromotionProgressRows(database.casinoCacheDao)

class CasinoPromotionProgressRows(val progressDao: GameCacheStore) {
    /** Deletes the stored progress of [playerPromotionId]. */
    suspend fun removeProgress(playerPromotionId: String) =
        PromotionProgressStore(progressDao.database).deletePromotion(playerPromotionId)
}
