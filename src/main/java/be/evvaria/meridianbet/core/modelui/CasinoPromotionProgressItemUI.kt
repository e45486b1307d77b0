package be.evvaria.meridianbet.core.modelui

import app.format.formatAmount
import be.evvaria.meridianbet.core.room.model.CurrencyModel
import kotlin.math.round

/**
 * Detail row of one player promotion in the casino promotion progress list (under its
 * CasinoPromotionProgresHeaderUI): state, start and valid-until texts, bonus amount, rollover,
 * percentage progress and the funds released so far. The promotion can be quit while ACTIVE.
 */
data class CasinoPromotionProgressItemUI(
    val playerPromotionId: String?,
    val promotionName: String?,
    val promotionStatus: String?,
    val promotionState: String?,
    val promotionStartTime: String?,
    val promotionValidUntilTime: String,
    val rolloverCount: Int,
    val participationPercentageProgress: Double?,
    val participationReleasedFunds: Double?,
    val bonusAmount: Double?,
    val currency: CurrencyModel?,
    val expanded: Boolean,
) : CasinoPromotionProgressUI(playerPromotionId ?: "") {
    fun isExpanded(): Boolean = expanded

    fun isPromotionActive(): Boolean = promotionState == "ACTIVE"

    /** The bonus amount with two decimals, "" when there is none. */
    fun formatBonusAmountIsPossible(): String = bonusAmount?.formatAmount() ?: ""

    /** The released funds with two decimals, "" when there are none. */
    fun formatParticipationReleasedFundsIfPossible(): String = participationReleasedFunds?.formatAmount() ?: ""

    /** The progress rounded to a whole percentage, null when unknown. */
    fun roundPercentageIfPossible(): Double? = participationPercentageProgress?.let { round(it) }

    /** The currency code shown after the released funds, "" without a currency. */
    fun showShowCurrency(): String = currency?.alphabeticCode ?: ""

    override fun eq(other: CasinoPromotionProgressUI): Boolean = other == this
}
