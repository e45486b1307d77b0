package be.evvaria.meridianbet.core.room.model

import be.evvaria.meridianbet.core.modelui.CasinoPromotionProgressItemUI
import text.DateFormatter

/**
 * The stored progress of one player promotion as the casino screens show it (the lobby's try for free
 * banner, the promotion progress dialog): start and valid-until times as day, month, year and time.
 */
fun CasinoPromotionProgressModel.toItemUI(): CasinoPromotionProgressItemUI = CasinoPromotionProgressItemUI(
    playerPromotionId = playerPromotionId,
    promotionName = promotionName,
    promotionStatus = promotionStatus,
    promotionState = promotionState,
    promotionStartTime = DateFormatter.format(participationStartedTime),
    promotionValidUntilTime = DateFormatter.format(participationUntilTime),
    rolloverCount = rolloverCount,
    participationPercentageProgress = participationPercentageProgress,
    participationReleasedFunds = participationReleasedFunds,
    bonusAmount = bonusAmount,
    currency = currency,
    expanded = isExpanded,
)
