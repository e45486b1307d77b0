package be.evvaria.meridianbet.core.room.model

import androidx.room.Embedded

/**
 * The player's balances in one currency (stored in my_account with the "balance_" prefix).
 */
data class AccountBalancesModel(
    @Embedded(prefix = "currency_")
    val currency: CurrencyModel,
    val standardBalanceAmount: Double,
    val bonusBalanceAmount: Double,
    val casinoPromoBalanceAmount: Double,
    val reservedMoneyAmount: Double,
)
