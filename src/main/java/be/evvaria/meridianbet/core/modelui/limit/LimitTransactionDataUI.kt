package be.evvaria.meridianbet.core.modelui.limit

import be.evvaria.meridianbet.core.room.model.CurrencyModel
import be.evvaria.meridianbet.core.modelui.NextParam
import be.evvaria.meridianbet.core.room.model.LimitValueModel

/**
 * A limit row of the personal limit list: a limit type over a time period, in a currency, with the
 * value the user set.
 */
data class LimitTransactionDataUI(
    val limitType: String = "",
    val timePeriod: String = "",
    val currency: CurrencyModel = CurrencyModel(),
    var currentValue: LimitValueModel? = null,
    val defaultValue: Double? = null,
    val status: String? = null,
    val order: Int = 0,
    /** The limit value waiting to take effect after the current one, and when; null when none. */
    val nextParam: NextParam? = null,
) : LimitTransactionUI() {
    /** The weekly deposit limit row (limit type DEPOSIT over the WEEKLY period). */
    fun isWeeklyDeposit(): Boolean = limitType == "DEPOSIT" && timePeriod == "WEEKLY"

    /** The key of this row (its limit type and period) that a form field error names (TransactionItem.uniqueKey). */
    fun unique(): String = limitType + "_" + timePeriod
}
