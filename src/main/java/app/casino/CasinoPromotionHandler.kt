package app.casino

import be.evvaria.meridianbet.core.room.model.CasinoPromotionProgressModel

/** Takes a casino promotion progress update pushed by the socket (CoroutineUseCase kind 16, which the socket's repository holds). */
interface CasinoPromotionHandler {
    suspend fun refreshCasinoPromotion(model: CasinoPromotionProgressModel): Any
}
