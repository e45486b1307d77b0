/*
 * Holds one casino transaction row for client reports: amount, tax, currency, game and provider.
 */
package be.evvaria.meridianbet.core.modelui

import be.evvaria.meridianbet.core.room.model.CurrencyModel
import config.ConfigHolder

data class CasinoTransferUI(
    val transactionId: String,
    val date: Long,
    val transactionType: String,
    val amount: Double,
    val currency: CurrencyModel,
    val balanceType: String,
    val casinoGameId: String,
    val casinoGameName: String,
    val casinoProviderId: String,
    val casinoProviderName: String,
    val tax: Double? = null,
    val amountAfterTax: Double?
) {

    /**
     * Reads the global configuration on each call and returns false when that configuration is
     * null or the flag is not true.
     */
    fun shouldShowSecondsInClientReports(): Boolean = ConfigHolder.initialConfiguration?.showSecondsInClientReports == true
}
