package be.evvaria.meridianbet.core.modelui

import be.evvaria.meridianbet.core.room.model.CurrencyModel

/** One account transaction of the transactions report. */
data class AccountTransferUI(
    val transactionId: String,
    val date: Long,
    val transactionType: String,
    val transactionSubtype: String?,
    val amount: Double,
    val currency: CurrencyModel,
    val balanceType: String,
    val tax: Double?
)
