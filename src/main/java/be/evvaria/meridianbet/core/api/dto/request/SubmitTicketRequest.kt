package be.evvaria.meridianbet.core.api.dto.request

/**
 * Places the ticket; the wallet type says which balance pays it.
 */
data class SubmitTicketRequest(
    val acceptOddsChanges: Boolean,
    val acceptHandicapChanges: Boolean,
    val acceptOverUnderChanges: Boolean,
    val acceptBonusNotificationPayout: Boolean,
    val walletType: String?,
)
