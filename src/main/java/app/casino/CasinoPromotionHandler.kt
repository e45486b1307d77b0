package app.casino

import be.evvaria.meridianbet.core.room.model.CasinoPromotionProgressModel

/** Takes a casino promotion progress update pushed by the socket. */
interface CasinoPromotionHandler {
    suspend fun refreshCasinoPromotion(model: CasinoPromotionProgressModel)
}
