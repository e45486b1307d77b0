package be.evvaria.meridianbet.core.modelui

import be.evvaria.meridianbet.core.room.model.CurrencyModel
import java.util.Locale

/**
 * The player's balances in one currency as the screens show them; [getDisplayBalance] gives the
 * standard balance with its currency code, or a mask while the player keeps the balance hidden.
 */
data class AccountBalancesModelUI(
    val currency: CurrencyModel = CurrencyModel(),
    val standardBalanceAmount: Double = 0.0,
    val bonusBalanceAmount: Double = 0.0,
    val casinoPromoBalanceAmount: Double = 0.0,
    val reservedMoneyAmount: Double = 0.0,
) {
    fun getDisplayBalance(isBalanceHidden: Boolean?): String =
        if (isBalanceHidden == true) "*****"
        else String.format(Locale.US, "%.2f %s", standardBalanceAmount, currency.alphabeticCode)
}
