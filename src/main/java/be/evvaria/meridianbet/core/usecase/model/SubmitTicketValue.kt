package be.evvaria.meridianbet.core.usecase.model

/**
 * Submitting the bet slip from the wallet [walletType] (an index of WalletTypes); [onlyListenChanges]
 * only polls the authorization of a ticket already sent.
 */
data class SubmitTicketValue(
    val walletType: Int,
    val acceptOddsChanges: Boolean,
    val acceptBonusNotificationPayout: Boolean,
    val onlyListenChanges: Boolean,
)
