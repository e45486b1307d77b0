package be.evvaria.meridianbet.core.modelui

import be.evvaria.meridianbet.core.api.dto.response.FreeSpinGameUI
import be.evvaria.meridianbet.core.room.model.CurrencyModel
import app.format.formatAmount

/**
 * A message to the player as the notification list and its dialogs show it, field for field as
 * the notification row holds it.
 */
data class NotificationsUI(
    val id: String,
    val casinoPromotionId: Int? = null,
    val bulkId: String? = null,
    val accountId: Long,
    val acceptDeadline: Long,
    val expireDeadline: Long,
    val headline: String,
    val body: String,
    val sentTime: Long,
    val amount: Double,
    val currency: CurrencyModel,
    val companyId: Long,
    val companyIds: List<Long>,
    val marketId: Long,
    val marketIds: List<Long>,
    val betshopId: Long,
    val betshopIds: List<Long>,
    val scheduledTime: Long,
    val minPricePerItemFrom: Double? = null,
    val minPricePerItemTo: Double? = null,
    val minNumberOfWinnerItemsFrom: Int? = null,
    val minNumberOfWinnerItemsTo: Int? = null,
    val maxPayoutFrom: Double? = null,
    val maxPayoutTo: Double? = null,
    val payinFrom: Double? = null,
    val payinTo: Double? = null,
    val numberOfCombinationsFrom: Int? = null,
    val numberOfCombinationsTo: Int? = null,
    var status: String,
    val cancelTime: Long,
    var isPending: Boolean,
    val attachment: String,
    val definitionId: String,
    val name: String,
    val active: Boolean,
    val hidden: Boolean,
    val type: String,
    val missionId: Int? = null,
    val tier: String? = null,
    val points: Int? = null,
    val missionType: String? = null,
    val tierName: String? = null,
    var isAlreadyShownInPopup: Boolean? = null,
    var showingInPopupTime: Long? = null,
    val casinoPageId: Int? = null,
    val slugUrl: String? = null,
    val missionName: String? = null,
    val typeUITab: String,
    val freeSpinGames: List<FreeSpinGameUI>,
    val minTotalPrice: Double? = null,
    val maxTotalPrice: Double? = null,
) {
    /** Whether the bonus sets none of the conditions the bonus details list. */
    fun isBonusConditionEmpty(): Boolean =
        minTotalPrice == null && maxTotalPrice == null &&
            maxPayoutFrom == null && maxPayoutTo == null &&
            minNumberOfWinnerItemsFrom == null && minNumberOfWinnerItemsTo == null &&
            minPricePerItemFrom == null && minPricePerItemTo == null &&
            numberOfCombinationsFrom == null && numberOfCombinationsTo == null &&
            payinFrom == null && payinTo == null

    /** The amount as the notification row shows it. */
    fun formatAmountIsPossible(): String = amount.formatAmount()
}
