package be.evvaria.meridianbet.core.usecase.model

/**
 * Submits the bet slip, paid from wallet [walletType]; [acceptOddsChanges] and
 * [acceptBonusNotificationPayout] answer the slip's questions, [onlyListenChanges] only follows a
 * submit already sent.
 */
data class SubmitTicketValue(
    val walletType: Int,
    val acceptOddsChanges: Boolean,
    val acceptBonusNotificationPayout: Boolean,
    val onlyListenChanges: Boolean = false,
)
