package app.dialogs

import be.evvaria.meridianbet.core.modelui.CasinoPromotionProgresHeaderUI
import be.evvaria.meridianbet.core.modelui.CasinoPromotionProgressItemUI
import be.evvaria.meridianbet.core.modelui.CasinoPromotionProgressUI
import be.evvaria.meridianbet.core.room.model.CasinoPromotionProgressReportModel
import result.Resource
import result.Result
import text.DateFormatter

/**
 * The casino promotions dialog's rows from its view model's promotion list (CasinoViewModel2.resultState,
 * a Resource of the stored reports' Result): per promotion its header (name, status) and its detail row
 * (state, dates, bonus, rollover, progress, quit), both expanded as the stored row is. Null while the list
 * is still loading or failed, so the rows shown stay.
 */
fun promotionRows(value: Any?): List<CasinoPromotionProgressUI>? {
    val result = (value as? Resource<*>)?.peekContent() ?: value
    val success = result as? Result.Success<*> ?: return null
    if (success.loading) return null
    val reports = success.data as? List<*> ?: return null
    return reports.filterIsInstance<CasinoPromotionProgressReportModel>().flatMap {
        listOf(
            CasinoPromotionProgresHeaderUI(it.playerPromotionId, it.promotionName, it.promotionStatus, it.promotionState, it.isExpanded),
            CasinoPromotionProgressItemUI(
                it.playerPromotionId, it.promotionName, it.promotionStatus, it.promotionState,
                DateFormatter.format(it.participationStartedTime), DateFormatter.format(it.participationUntilTime),
                it.rolloverCount, it.participationPercentageProgress, it.participationReleasedFunds, it.bonusAmount,
                it.currency, it.isExpanded,
            ),
        )
    }
}
