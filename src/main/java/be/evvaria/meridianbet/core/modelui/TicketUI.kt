package be.evvaria.meridianbet.core.modelui

/**
 * A ticket as my bets, the ticket details and cash-out show it: placed, temporary (a code that
 * still waits for payment) or scanned at a shop.
 */
data class TicketUI(
    val ticketId: String,
    val status: String,
    val subStatus: String,
    val timestamp: Long,
    val payin: Double,
    val payout: Double,
    val payinTax: Double,
    val minimumPotentialPayout: Double,
    val maximumPotentialPayout: Double,
    val maximumPrice: Double,
    val combinationCount: Int,
    val ticketItems: List<TicketItemUI>,
    val isTemporary: Boolean = false,
    val isScanned: Boolean = false,
    val temporaryTicketCode: String? = null,
    val cashOutAmount: Double? = null,
    val automaticCashOutAmount: Double? = null,
    val minAutomaticCashOutAmount: Double? = null,
    val maxAutomaticCashOutAmount: Double? = null,
    val bonusAmount: Double? = null,
    val noBonusValue: Double? = null,
    val fakeLoyaltyBonusForTax: Double = 0.0,
    val minimumPayoutTax: Double = 0.0,
    val maximumPayoutTax: Double = 0.0,
    val showPayinTax: Boolean = false,
    val showMinPayoutTax: Boolean = false,
    val showMaxPayoutTax: Boolean = false,
    val isFromHistory: Boolean = false,
    // The bet slip: whether it is locked against changes, and the bonus account's constraints
    // the ticket is checked against (none when the ticket is not played from the bonus account).
    val isLockJalveDor: Boolean = false,
    val bonusConstrainsForBonusAccount: List<BonusConstrainsForBonusAccountItem>? = null,
    // The bet slip's mode as the ticket forces it (0 single, 1 combination, 2 system), whether the
    // system is a system in system, its combinations, the bonus in force, the server's constraint
    // on the ticket (changes, authorization, rejection) and the slip's placeholder text.
    val forcedMode: Int = 0,
    val isSystemInSystem: Boolean = false,
    val combinations: List<JalveDorCombinationsUI> = emptyList(),
    val bonusDefinitionsUI: BonusDefinitionsUI? = null,
    val constrainsUI: TicketConstrainsUI? = null,
    val dummyDescription: String? = null
) {
    fun getMinimumBetwinTax(): Double = minimumPayoutTax

    fun getMaximumBetwinTax(): Double = maximumPayoutTax
}
