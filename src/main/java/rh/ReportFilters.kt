package rh

import be.evvaria.meridianbet.core.room.model.CasinoPromotionProgressModel
import be.evvaria.meridianbet.core.room.model.CasinoPromotionProgressReportModel

/**
 * The stored promotion reports whose promotion is no longer among the player's [promotions]
 * (the fresh progress list): the stale reports to remove. With no promotions every report is stale.
 */
fun filterReports(
    reports: List<CasinoPromotionProgressReportModel>,
    promotions: List<Any>,
): List<CasinoPromotionProgressReportModel> {
    val current = promotions.mapNotNull { (it as? CasinoPromotionProgressModel)?.playerPromotionId }.toSet()
    return reports.filter { it.playerPromotionId !in current }
}
