package be.evvaria.meridianbet.core.room.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A casino promotion the player takes part in, with its progress, one row per playerPromotionId.
 * The currency field is a CurrencyModel, which Room can store only through a registered type
 * converter.
 */
@Entity(tableName = "casino_promotion_report")
data class CasinoPromotionProgressModel(
    @PrimaryKey
    val playerPromotionId: String,
    val accountId: Long,
    val promotionStatus: String,
    val promotionState: String,
    val promotionId: Int,
    val promotionName: String,
    val participationStartedTime: Long,
    val participationUntilTime: Long,
    val rolloverCount: Int,
    val participationPercentageProgress: Double,
    val participationReleasedFunds: Double,
    val bonusAmount: Double,
    val currency: CurrencyModel,
    val playerInvestedAmount: Double,
    val isExpanded: Boolean = false
)
