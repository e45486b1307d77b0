package be.evvaria.meridianbet.core.api.dto.response.casino

import be.evvaria.meridianbet.core.room.model.CasinoPromotionProgressModel

/**
 * The player's casino promotion progress report: the progress of each promotion the player takes
 * part in, as the promotion progress table stores it.
 */
class CasinoPromotionProgressReportResponse(
    val payload: List<CasinoPromotionProgressModel>? = null,
)
